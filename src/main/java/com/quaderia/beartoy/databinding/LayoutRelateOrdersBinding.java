/*
 * Declares a typed handle to a layout holding a RecyclerView and a close TextView. It offers
 * inflate and bind factories keyed on layout_relate_orders that fall back to the default
 * component. The constructor stores the two views passed in by a subclass.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class LayoutRelateOrdersBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TextView tvClose;

  /**
   * _localFieldCount is forwarded unchanged to the parent, along with the two views.
   */
  protected LayoutRelateOrdersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAddress,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAddress = recyclerAddress;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LayoutRelateOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelateOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (LayoutRelateOrdersBinding) DataBindingUtil.inflate(inflater, R.layout.layout_relate_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRelateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelateOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutRelateOrdersBinding) DataBindingUtil.inflate(inflater, R.layout.layout_relate_orders, null, false, component);
  }

  public static LayoutRelateOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelateOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for an existing view, and the cast assumes that view is the root of
    // layout_relate_orders.
    return (LayoutRelateOrdersBinding)bind(component, view, R.layout.layout_relate_orders);
  }
}
