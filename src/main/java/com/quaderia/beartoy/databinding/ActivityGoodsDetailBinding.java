/*
 * Holds typed references to the views of the activity_goods_detail layout, and offers static entry
 * points that produce an instance, either by inflating that layout or by attaching to a view tree
 * already inflated from it. The class is abstract: a concrete subclass finds each view and hands
 * it to the protected constructor, which stores it in a final field, so callers read views as
 * fields instead of looking them up by id. The header is an included layout, kept as its own
 * binding rather than as a view, and is registered as contained so that it is rebound together
 * with this binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSell;

  @NonNull
  public final TextView btnWant;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivGoodsPortrait;

  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final ImageView ivTimeDown;

  @NonNull
  public final ImageView ivTimeUp;

  @NonNull
  public final TextView lastSalePriceTv;

  @NonNull
  public final ConstraintLayout layoutByPrice;

  @NonNull
  public final ConstraintLayout layoutDate;

  /**
   * Not a view but the binding of an included layout; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llSortPrice;

  @NonNull
  public final LinearLayout llSortTime;

  @NonNull
  public final RecyclerView recyclerOfficialPhoto;

  @NonNull
  public final RecyclerView recyclerViewGoodsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBeforeDate;

  @NonNull
  public final TextView tvBeforeIp;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvBeforeSeries;

  @NonNull
  public final TextView tvByPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsDate;

  @NonNull
  public final TextView tvGoodsIp;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSeries;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSellNow;

  @NonNull
  public final TextView tvWantNow;

  /**
   * Each argument arrives already cast by the subclass and is stored one to one, so adding a view
   * to this binding means adding both a field and a parameter here in matching order.
   */
  protected ActivityGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSell, TextView btnWant, CardView cardV,
      ImageView ivGoodsPortrait, ImageView ivPriceDown, ImageView ivPriceUp, ImageView ivTimeDown,
      ImageView ivTimeUp, TextView lastSalePriceTv, ConstraintLayout layoutByPrice,
      ConstraintLayout layoutDate, LayoutTopArrowTitleBinding layoutTop, LineChart lineChart,
      LinearLayout llSortPrice, LinearLayout llSortTime, RecyclerView recyclerOfficialPhoto,
      RecyclerView recyclerViewGoodsList, SmartRefreshLayout refreshLayout, TextView tvBeforeDate,
      TextView tvBeforeIp, TextView tvBeforePrice, TextView tvBeforeSeries, TextView tvByPrice,
      TextView tvDate, TextView tvGoodsDate, TextView tvGoodsIp, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsSeries, TextView tvLine, TextView tvPhotoTitle,
      TextView tvSellNow, TextView tvWantNow) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.btnWant = btnWant;
    this.cardV = cardV;
    this.ivGoodsPortrait = ivGoodsPortrait;
    this.ivPriceDown = ivPriceDown;
    this.ivPriceUp = ivPriceUp;
    this.ivTimeDown = ivTimeDown;
    this.ivTimeUp = ivTimeUp;
    this.lastSalePriceTv = lastSalePriceTv;
    this.layoutByPrice = layoutByPrice;
    this.layoutDate = layoutDate;
    this.layoutTop = layoutTop;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests run inside this binding's pending-bindings pass instead of being scheduled
    // separately.
    setContainedBinding(this.layoutTop);
    this.lineChart = lineChart;
    this.llSortPrice = llSortPrice;
    this.llSortTime = llSortTime;
    this.recyclerOfficialPhoto = recyclerOfficialPhoto;
    this.recyclerViewGoodsList = recyclerViewGoodsList;
    this.refreshLayout = refreshLayout;
    this.tvBeforeDate = tvBeforeDate;
    this.tvBeforeIp = tvBeforeIp;
    this.tvBeforePrice = tvBeforePrice;
    this.tvBeforeSeries = tvBeforeSeries;
    this.tvByPrice = tvByPrice;
    this.tvDate = tvDate;
    this.tvGoodsDate = tvGoodsDate;
    this.tvGoodsIp = tvGoodsIp;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSeries = tvGoodsSeries;
    this.tvLine = tvLine;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSellNow = tvSellNow;
    this.tvWantNow = tvWantNow;
  }

  /**
   * Fetches the process-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only supplies layout params for the inflated root view without attaching it.
    return DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, any layout attributes on the root element that need a parent are not
    // applied, so the caller must supply layout params when it adds the view.
    return DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views: the given view must already be the root of a tree
   * inflated from activity_goods_detail.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind, keyed by this layout's resource id, and casts
    // the result down to this abstract type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
