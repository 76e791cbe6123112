/*
 * Gives typed access to the select-order-item layout. Its four public fields hold the divider, the
 * item RecyclerView and two TextViews, and a subclass constructor sets them once. The static
 * inflate overloads inflate R.layout.layout_select_order_item through DataBindingUtil and return
 * the binding, while bind wraps a view already inflated from that layout. Overloads that take no
 * DataBindingComponent pass the default one, so every path ends in one of two DataBindingUtil
 * calls.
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

public abstract class LayoutSelectOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array, so the order of these parameters must match what
   * the subclass passes.
   */
  protected LayoutSelectOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider,
      RecyclerView recyclerItem,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerItem = recyclerItem;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true, LayoutInflater also adds the inflated view to root.
    return (LayoutSelectOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_select_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params; the caller must add it to a hierarchy.
    return (LayoutSelectOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_select_order_item, null, false, component);
  }

  public static LayoutSelectOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build, so the view must be the root of a
    // layout_select_order_item inflation.
    return (LayoutSelectOrderItemBinding)bind(component, view, R.layout.layout_select_order_item);
  }
}
