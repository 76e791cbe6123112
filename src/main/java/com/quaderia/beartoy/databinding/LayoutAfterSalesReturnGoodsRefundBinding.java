/*
 * Gives typed access to the five views of the return-goods refund layout, among them a
 * QMUISpanTouchFixTextView from the QMUI library, and offers static factories for creating or
 * attaching the binding. Inflate overloads build a new tree, bind overloads wrap an existing root,
 * and each one supplies defaults before handing R.layout.layout_after_sales_return_goods_refund to
 * the data-binding library and casting its result.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class LayoutAfterSalesReturnGoodsRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final QMUISpanTouchFixTextView tvRefundTip;

  /**
   * Stores each supplied view once; the fields are final, so the references cannot be swapped
   * after construction.
   */
  protected LayoutAfterSalesReturnGoodsRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRefundReason,
      TextView tvMoneyTip,
      TextView tvRefundMoney,
      TextView tvRefundReason,
      QMUISpanTouchFixTextView tvRefundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefundReason = llRefundReason;
    this.tvMoneyTip = tvMoneyTip;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTip = tvRefundTip;
  }

  @NonNull
  public static LayoutAfterSalesReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (LayoutAfterSalesReturnGoodsRefundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_return_goods_refund, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSalesReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutAfterSalesReturnGoodsRefundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_return_goods_refund, null, false, component);
  }

  public static LayoutAfterSalesReturnGoodsRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAfterSalesReturnGoodsRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id, not the view, decides which binding class the library builds.
    return (LayoutAfterSalesReturnGoodsRefundBinding)bind(component, view, R.layout.layout_after_sales_return_goods_refund);
  }
}
