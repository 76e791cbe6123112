/*
 * Exposes the single TextView of the item_order_option layout and provides static factories for
 * building or attaching the binding. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the full forms. Those full forms call
 * DataBindingUtil.inflate with R.layout.item_order_option and cast the result. bind does the same
 * for a view that already exists.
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
import com.quaderia.beartoy.R;

public abstract class ItemOrderOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Stores the view given by the concrete subclass. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemOrderOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * attachToRoot controls whether the new view is added to root or only measured against it for
   * layout parameters.
   */
  @NonNull
  public static ItemOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderOptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached.
   */
  @NonNull
  public static ItemOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemOrderOptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_option, null, false, component);
  }

  public static ItemOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_order_option, because the library's result is cast to this type.
   */
  public static ItemOrderOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderOptionBinding)bind(component, view, R.layout.item_order_option);
  }
}
