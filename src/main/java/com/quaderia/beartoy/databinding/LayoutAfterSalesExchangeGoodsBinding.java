/*
 * Holds the views of the after-sales exchange section: a RelativeLayout row for the reason, the
 * reason text, and a tip of type QMUISpanTouchFixTextView from the QMUI library. Static inflate
 * overloads build layout_after_sales_exchange_goods through DataBindingUtil, and bind overloads
 * wrap an existing view of that layout. Overloads without a component use the library default.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class LayoutAfterSalesExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlExchangeReason;

  @NonNull
  public final TextView tvExchangeReason;

  @NonNull
  public final QMUISpanTouchFixTextView tvExchangeTip;

  /**
   * The subclass passes the three views in this order; tvExchangeTip must be a
   * QMUISpanTouchFixTextView, not a plain TextView.
   */
  protected LayoutAfterSalesExchangeGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlExchangeReason,
      TextView tvExchangeReason,
      QMUISpanTouchFixTextView tvExchangeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlExchangeReason = rlExchangeReason;
    this.tvExchangeReason = tvExchangeReason;
    this.tvExchangeTip = tvExchangeTip;
  }

  @NonNull
  public static LayoutAfterSalesExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters for
    // the section's root.
    return (LayoutAfterSalesExchangeGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_exchange_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSalesExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAfterSalesExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return (LayoutAfterSalesExchangeGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_after_sales_exchange_goods, null, false, component);
  }

  public static LayoutAfterSalesExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing view of this layout through the library and casts it to
   * this type.
   */
  public static LayoutAfterSalesExchangeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutAfterSalesExchangeGoodsBinding)bind(component, view, R.layout.layout_after_sales_exchange_goods);
  }
}
