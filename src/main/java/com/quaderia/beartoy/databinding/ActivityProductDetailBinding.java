/*
 * Declares a typed handle for the activity_product_detail layout. It holds one final field per
 * view with an id, plus the nested binding of the included top bar. The protected constructor
 * receives every view already resolved and stores it. The static inflate overloads build a new
 * hierarchy from R.layout.activity_product_detail through DataBindingUtil, and the bind overloads
 * wrap a hierarchy that already exists. Every overload without a DataBindingComponent falls back
 * to DataBindingUtil's default component, and ActivityProductDetailBindingImpl below supplies the
 * view lookup and the rebind logic.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;

/**
 * Abstract because the per-view lookup and the rebinding logic live in
 * ActivityProductDetailBindingImpl. Callers hold this type and read the public fields, which are
 * final and set exactly once in the constructor.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final XUIRelativeLayout cornerLayout1;

  @NonNull
  public final XUIRelativeLayout cornerLayout2;

  @NonNull
  public final XUILinearLayout cornerLayout3;

  @NonNull
  public final XUIRelativeLayout cornerLayout4;

  @NonNull
  public final XUILinearLayout cornerLayout5;

  @NonNull
  public final View cover;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivGaspon;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivType;

  /**
   * Unlike the other fields this is a binding, not a view. Views inside the included top-bar
   * layout are reached through it, and its pending updates run as part of this binding's rebind.
   */
  @NonNull
  public final LayoutTopReturnCartMessageBinding layoutTop;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llPhase;

  @NonNull
  public final RecyclerView recyclerPhase;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBukuan;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPrice1;

  @NonNull
  public final RelativeLayout rlPrice2;

  @NonNull
  public final RelativeLayout rlPriceXianhuo;

  @NonNull
  public final RelativeLayout rlXianxing;

  @NonNull
  public final TextView tP1;

  @NonNull
  public final TextView tP2;

  @NonNull
  public final TextView tPrice1;

  @NonNull
  public final TextView tPrice2;

  @NonNull
  public final TextView tUnit;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAllSku;

  @NonNull
  public final TextView tvBukuanCount;

  @NonNull
  public final QMUISpanTouchFixTextView tvDesc;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder1Price;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder2Price;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceXianhuo;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvSoldNumber;

  @NonNull
  public final TextView tvXianxingCount;

  @NonNull
  public final View vertical;

  /**
   * Takes every view the subclass has already located, in declaration order. _localFieldCount
   * tells ViewDataBinding how many observed slots to track, and the subclass passes 1, for
   * layoutTop.
   */
  protected ActivityProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerView, XUIRelativeLayout cornerLayout1, XUIRelativeLayout cornerLayout2,
      XUILinearLayout cornerLayout3, XUIRelativeLayout cornerLayout4, XUILinearLayout cornerLayout5, View cover,
      View divider, ImageView ivActivity, ImageView ivAddr, ImageView ivFreeShipping, ImageView ivGaspon,
      ImageView ivHelp, ImageView ivType, LayoutTopReturnCartMessageBinding layoutTop, LinearLayout llNotify,
      LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llPhase, RecyclerView recyclerPhase,
      RecyclerView recyclerSku, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, RelativeLayout rlBukuan,
      RelativeLayout rlPrice, RelativeLayout rlPrice1, RelativeLayout rlPrice2, RelativeLayout rlPriceXianhuo,
      RelativeLayout rlXianxing, TextView tP1, TextView tP2, TextView tPrice1, TextView tPrice2, TextView tUnit,
      TabSegment tabSegment, TextView tvActivity, TextView tvAddCart, TextView tvAllSku, TextView tvBukuanCount,
      QMUISpanTouchFixTextView tvDesc, TextView tvDikou, TextView tvOrder1, TextView tvOrder1Price, TextView tvOrder2,
      TextView tvOrder2Price, TextView tvPrice1, TextView tvPrice2, TextView tvPriceXianhuo, TextView tvShipFee,
      TextView tvSoldNumber, TextView tvXianxingCount, View vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cornerLayout1 = cornerLayout1;
    this.cornerLayout2 = cornerLayout2;
    this.cornerLayout3 = cornerLayout3;
    this.cornerLayout4 = cornerLayout4;
    this.cornerLayout5 = cornerLayout5;
    this.cover = cover;
    this.divider = divider;
    this.ivActivity = ivActivity;
    this.ivAddr = ivAddr;
    this.ivFreeShipping = ivFreeShipping;
    this.ivGaspon = ivGaspon;
    this.ivHelp = ivHelp;
    this.ivType = ivType;
    this.layoutTop = layoutTop;
    // Makes this binding the container of layoutTop, so the included binding hands its rebind
    // requests to this parent instead of scheduling its own. Without it the top bar would update
    // on a separate schedule from the rest of the layout.
    setContainedBinding(this.layoutTop);
    this.llNotify = llNotify;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llPhase = llPhase;
    this.recyclerPhase = recyclerPhase;
    this.recyclerSku = recyclerSku;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlBukuan = rlBukuan;
    this.rlPrice = rlPrice;
    this.rlPrice1 = rlPrice1;
    this.rlPrice2 = rlPrice2;
    this.rlPriceXianhuo = rlPriceXianhuo;
    this.rlXianxing = rlXianxing;
    this.tP1 = tP1;
    this.tP2 = tP2;
    this.tPrice1 = tPrice1;
    this.tPrice2 = tPrice2;
    this.tUnit = tUnit;
    this.tabSegment = tabSegment;
    this.tvActivity = tvActivity;
    this.tvAddCart = tvAddCart;
    this.tvAllSku = tvAllSku;
    this.tvBukuanCount = tvBukuanCount;
    this.tvDesc = tvDesc;
    this.tvDikou = tvDikou;
    this.tvOrder1 = tvOrder1;
    this.tvOrder1Price = tvOrder1Price;
    this.tvOrder2 = tvOrder2;
    this.tvOrder2Price = tvOrder2Price;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceXianhuo = tvPriceXianhuo;
    this.tvShipFee = tvShipFee;
    this.tvSoldNumber = tvSoldNumber;
    this.tvXianxingCount = tvXianxingCount;
    this.vertical = vertical;
  }

  /**
   * Inflates a detached hierarchy with the default component by delegating to the two-argument
   * overload.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil inflates activity_product_detail and returns the binding built for that
   * layout, which is then cast to this type. A null root means no layout params are taken from a
   * parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityProductDetailBinding) DataBindingUtil.inflate(inflater, com.quaderia.beartoy.R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the returned hierarchy has no parent and the
   * caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityProductDetailBinding) DataBindingUtil.inflate(inflater, com.quaderia.beartoy.R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps an existing hierarchy with the default component instead of inflating a new one.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, not the view, selects which binding is built. The view is therefore expected to
   * be the root of a hierarchy inflated from activity_product_detail.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityProductDetailBinding)bind(component, view, com.quaderia.beartoy.R.layout.activity_product_detail);
  }
}
