/*
 * Gives typed, final references to the views of the activity_goods_detail_sell layout, filled in
 * by a concrete subclass that finds the views and hands them to the protected constructor. Static
 * inflate overloads build the tree from that layout, with or without a parent and with or without
 * an explicit component, while bind attaches to a tree that already exists. The header is an
 * included layout exposed as its own binding of type LayoutTopArrowRightImageBinding. It is
 * registered as contained, so its rebinds run inside this binding's pass.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailSellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final CardView cardV2;

  @NonNull
  public final ImageView ivBearHome;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGoodsPortrait;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivYellowBg;

  @NonNull
  public final ConstraintLayout layoutBottomBtn;

  @NonNull
  public final ConstraintLayout layoutSellerMessage;

  /**
   * The binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTopArrowRightImageBinding layoutTop;

  @NonNull
  public final TextView officialTagTv;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyCountNum;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCreditSeller;

  @NonNull
  public final TextView tvCriticismCount;

  @NonNull
  public final TextView tvCriticismCountNum;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvPraiseCountNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellCountNum;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvTalk;

  protected ActivityGoodsDetailSellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLay, CardView cardV, CardView cardV2,
      ImageView ivBearHome, ImageView ivCollect, ImageView ivGoodsPortrait, ImageView ivLocation,
      ImageView ivYellowBg, ConstraintLayout layoutBottomBtn, ConstraintLayout layoutSellerMessage,
      LayoutTopArrowRightImageBinding layoutTop, TextView officialTagTv,
      RecyclerView recyclerImages, RecyclerView recyclerTag, SmartRefreshLayout refreshLayout,
      TextView tvAddress, TextView tvBeforePrice, TextView tvBuyCount, TextView tvBuyCountNum,
      TextView tvBuyNow, TextView tvCreditSeller, TextView tvCriticismCount,
      TextView tvCriticismCountNum, TextView tvGoodsDetail, TextView tvGoodsName,
      TextView tvOriginalPrice, TextView tvPraiseCount, TextView tvPraiseCountNum, TextView tvPrice,
      TextView tvSellCount, TextView tvSellCountNum, TextView tvSellerName, TextView tvTalk) {
    // _localFieldCount sizes the base class's table of observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLay = addressLay;
    this.cardV = cardV;
    this.cardV2 = cardV2;
    this.ivBearHome = ivBearHome;
    this.ivCollect = ivCollect;
    this.ivGoodsPortrait = ivGoodsPortrait;
    this.ivLocation = ivLocation;
    this.ivYellowBg = ivYellowBg;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutSellerMessage = layoutSellerMessage;
    this.layoutTop = layoutTop;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // routed through this binding's pass.
    setContainedBinding(this.layoutTop);
    this.officialTagTv = officialTagTv;
    this.recyclerImages = recyclerImages;
    this.recyclerTag = recyclerTag;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvBeforePrice = tvBeforePrice;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountNum = tvBuyCountNum;
    this.tvBuyNow = tvBuyNow;
    this.tvCreditSeller = tvCreditSeller;
    this.tvCriticismCount = tvCriticismCount;
    this.tvCriticismCountNum = tvCriticismCountNum;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPraiseCountNum = tvPraiseCountNum;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvSellCountNum = tvSellCountNum;
    this.tvSellerName = tvSellerName;
    this.tvTalk = tvTalk;
  }

  @NonNull
  public static ActivityGoodsDetailSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component, meaning none was registered, is passed through unchanged, since
    // the component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated tree; with true, the tree is also added to root.
    return DataBindingUtil.<ActivityGoodsDetailSellBinding>inflate(inflater, R.layout.activity_goods_detail_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, root-element layout attributes that need a parent are not applied, so
    // the caller provides params when adding the view.
    return DataBindingUtil.<ActivityGoodsDetailSellBinding>inflate(inflater, R.layout.activity_goods_detail_sell, null, false, component);
  }

  public static ActivityGoodsDetailSellBinding bind(@NonNull View view) {
    // Uses the default component, just as the two-argument bind does with an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailSellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_goods_detail_sell; the base class's bind looks it up
    // by that layout id and the result is cast to this abstract type.
    return (ActivityGoodsDetailSellBinding)bind(component, view, R.layout.activity_goods_detail_sell);
  }
}
