/*
 * Binding type for the item_order_type layout, which has no view fields of its own, only the root
 * that ViewDataBinding already keeps. The static factories exist so callers can inflate or attach
 * to that layout and get a typed result. The shorter overloads add DataBindingUtil's default
 * component or a null parent, then delegate. The full forms cast DataBindingUtil's result for
 * R.layout.item_order_type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, because there are no view
   * references to store.
   */
  protected ItemOrderTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false returns a detached view.
   */
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemOrderTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_type, null, false, component);
  }

  public static ItemOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_order_type, because the returned binding is cast to this type.
   */
  public static ItemOrderTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderTypeBinding)bind(component, view, R.layout.item_order_type);
  }
}
