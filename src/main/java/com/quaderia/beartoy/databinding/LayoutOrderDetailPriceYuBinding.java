/*
 * Declares a typed handle to the largest of these price layouts: two LinearLayout groups and
 * twenty TextViews, each held in a final field. Callers reach the views through these fields after
 * inflating or binding. All inflate overloads use layout_order_detail_price_yu and fall back to
 * the default component. The concrete subclass fills every field through the protected
 * constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutOrderDetailPriceYuBinding extends ViewDataBinding {
  /**
   * llLayout1 and llLayout2 are the only LinearLayout fields; every other view here is a TextView.
   */
  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceBu;

  @NonNull
  public final TextView tvPriceBuTotal;

  /**
   * tvPriceBuTotalX and tvPriceBuX are separate views with their own ids, distinct from
   * tvPriceBuTotal and tvPriceBu. Setting text on one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView tvPriceBuTotalX;

  @NonNull
  public final TextView tvPriceBuX;

  @NonNull
  public final TextView tvPriceDing;

  @NonNull
  public final TextView tvPriceDingTotal;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPricePayTotal;

  @NonNull
  public final TextView tvPriceXian;

  @NonNull
  public final TextView tvPriceYu;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRelateOrder;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYuPrice;

  /**
   * Takes twenty-two views in alphabetical field order, with the two LinearLayouts first. The
   * subclass shown maps slot numbers onto this order, so adding or removing a field shifts every
   * position after it.
   */
  protected LayoutOrderDetailPriceYuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout1,
      LinearLayout llLayout2,
      TextView tvCount1,
      TextView tvCount2,
      TextView tvCount3,
      TextView tvCount4,
      TextView tvPrice,
      TextView tvPriceAll,
      TextView tvPriceBu,
      TextView tvPriceBuTotal,
      TextView tvPriceBuTotalX,
      TextView tvPriceBuX,
      TextView tvPriceDing,
      TextView tvPriceDingTotal,
      TextView tvPricePay,
      TextView tvPricePayTotal,
      TextView tvPriceXian,
      TextView tvPriceYu,
      TextView tvProgress,
      TextView tvRelateOrder,
      TextView tvTip,
      TextView tvYuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceBu = tvPriceBu;
    this.tvPriceBuTotal = tvPriceBuTotal;
    this.tvPriceBuTotalX = tvPriceBuTotalX;
    this.tvPriceBuX = tvPriceBuX;
    this.tvPriceDing = tvPriceDing;
    this.tvPriceDingTotal = tvPriceDingTotal;
    this.tvPricePay = tvPricePay;
    this.tvPricePayTotal = tvPricePayTotal;
    this.tvPriceXian = tvPriceXian;
    this.tvPriceYu = tvPriceYu;
    this.tvProgress = tvProgress;
    this.tvRelateOrder = tvRelateOrder;
    this.tvTip = tvTip;
    this.tvYuPrice = tvYuPrice;
  }

  @NonNull
  public static LayoutOrderDetailPriceYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailPriceYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, a
    // non-null root only supplies layout parameters.
    return (LayoutOrderDetailPriceYuBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_yu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPriceYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailPriceYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attaching, so no container layout parameters are
    // applied.
    return (LayoutOrderDetailPriceYuBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_yu, null, false, component);
  }

  public static LayoutOrderDetailPriceYuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderDetailPriceYuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for an already inflated view; the cast assumes the view is the root of
    // layout_order_detail_price_yu.
    return (LayoutOrderDetailPriceYuBinding)bind(component, view, R.layout.layout_order_detail_price_yu);
  }
}
