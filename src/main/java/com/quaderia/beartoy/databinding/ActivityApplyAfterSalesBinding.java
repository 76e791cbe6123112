/*
 * Declares the typed handle for the apply-after-sales layout. It holds a card, product images, a
 * description EditText with its count TextView, an image RecyclerView, order and product
 * TextViews, a commit TextView and five included bindings. The constructor stores each view into a
 * final field and registers each included binding as contained right after storing it. The static
 * inflate and bind overloads pass layout activity_apply_after_sales to DataBindingUtil, fall back
 * to the default component when none is given, and cast the result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;

public abstract class ActivityApplyAfterSalesBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardV;
  @NonNull
  public final EditText etDesc;
  @NonNull
  public final ImageView ivProduct;
  @NonNull
  public final ImageView ivProductType;
  /**
   * One of four after-sales section bindings included alongside the top title; the constructor
   * registers each as contained.
   */
  @NonNull
  public final LayoutAfterSalesExchangeGoodsBinding layoutExchangeGoods;
  @NonNull
  public final LayoutAfterSalesFullRefundBinding layoutFullRefund;
  @NonNull
  public final LayoutAfterSalesPartialRefundBinding layoutPartialRefund;
  @NonNull
  public final LayoutAfterSalesReturnGoodsRefundBinding layoutReturnGoodsRefund;
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;
  @NonNull
  public final RecyclerView recyclerImg;
  @NonNull
  public final TextView tDesc;
  @NonNull
  public final TextView tvCommit;
  @NonNull
  public final TextView tvDescCount;
  @NonNull
  public final TextView tvOrderPrice;
  @NonNull
  public final TextView tvOrderProgress;
  @NonNull
  public final TextView tvOrderType;
  @NonNull
  public final TextView tvProductCount;
  @NonNull
  public final TextView tvProductDesc;
  @NonNull
  public final TextView tvSku;
  /**
   * Parameters follow the alphabetical order of the fields. Nine of them are TextView, so swapping
   * two arguments would still compile but bind the wrong views.
   */
  protected ActivityApplyAfterSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, EditText etDesc, ImageView ivProduct,
      ImageView ivProductType, LayoutAfterSalesExchangeGoodsBinding layoutExchangeGoods,
      LayoutAfterSalesFullRefundBinding layoutFullRefund,
      LayoutAfterSalesPartialRefundBinding layoutPartialRefund,
      LayoutAfterSalesReturnGoodsRefundBinding layoutReturnGoodsRefund,
      LayoutTopArrowTitleBinding layoutTop, RecyclerView recyclerImg, TextView tDesc,
      TextView tvCommit, TextView tvDescCount, TextView tvOrderPrice, TextView tvOrderProgress,
      TextView tvOrderType, TextView tvProductCount, TextView tvProductDesc, TextView tvSku) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.etDesc = etDesc;
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.layoutExchangeGoods = layoutExchangeGoods;
    // Each registration makes this binding the container of the include, so the included binding's
    // rebind requests are routed through this one.
    setContainedBinding(this.layoutExchangeGoods);
    this.layoutFullRefund = layoutFullRefund;
    setContainedBinding(this.layoutFullRefund);
    this.layoutPartialRefund = layoutPartialRefund;
    setContainedBinding(this.layoutPartialRefund);
    this.layoutReturnGoodsRefund = layoutReturnGoodsRefund;
    setContainedBinding(this.layoutReturnGoodsRefund);
    this.layoutTop = layoutTop;
    setContainedBinding(this.layoutTop);
    this.recyclerImg = recyclerImg;
    this.tDesc = tDesc;
    this.tvCommit = tvCommit;
    this.tvDescCount = tvDescCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; the cast assumes the layout
    // resolves to this binding type.
    return (ActivityApplyAfterSalesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against a container.
    return (ActivityApplyAfterSalesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_after_sales, null, false, component);
  }

  public static ActivityApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyAfterSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from activity_apply_after_sales; a view from another layout
    // makes the cast fail.
    return (ActivityApplyAfterSalesBinding)bind(component, view, R.layout.activity_apply_after_sales);
  }
}
