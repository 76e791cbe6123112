/*
 * Exposes the partial-refund layout's views as typed fields, including the EditText etMoney, and
 * supplies static factories that inflate the layout or wrap an already inflated root. All six
 * factory overloads funnel into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.layout_after_sales_partial_refund, and the library returns the matching subclass, which
 * is cast back to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutAfterSalesPartialRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llPackageState;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvPackageState;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must match each
   * argument to the right field type.
   */
  protected LayoutAfterSalesPartialRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      LinearLayout llPackageState,
      LinearLayout llRefundReason,
      TextView tvMoneyTip,
      TextView tvPackageState,
      TextView tvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llPackageState = llPackageState;
    this.llRefundReason = llRefundReason;
    this.tvMoneyTip = tvMoneyTip;
    this.tvPackageState = tvPackageState;
    this.tvRefundReason = tvRefundReason;
  }

  @NonNull
  public static LayoutAfterSalesPartialRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesPartialRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutAfterSalesPartialRefundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_partial_refund, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSalesPartialRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesPartialRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means no layout parameters are inherited and nothing is attached; the caller
    // adds the root later.
    return (LayoutAfterSalesPartialRefundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_partial_refund, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding class is looked up by layout id, not
   * by the view's own class.
   */
  public static LayoutAfterSalesPartialRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAfterSalesPartialRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutAfterSalesPartialRefundBinding)bind(component, view, R.layout.layout_after_sales_partial_refund);
  }
}
