/*
 * Typed access to the four views of the item_order_info layout. The inflate overloads create the
 * views through DataBindingUtil with this layout id, and the bind overloads wrap an existing view.
 * In both cases the concrete binding calls the protected constructor with each located view, which
 * is stored in a final public field. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are assigned by position, so the caller must pass llOption, tvKey, tvOption and tvValue
   * in this order. _localFieldCount is the number of observable fields the concrete binding
   * watches.
   */
  protected ItemOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOption,
      TextView tvKey,
      TextView tvOption,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.tvKey = tvKey;
    this.tvOption = tvOption;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; with attachToRoot true the inflated view is also
    // added to it.
    return (ItemOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes null and false, so the row is inflated detached and without parent layout params.
    return (ItemOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be inflated from item_order_info, since this layout id selects which binding
    // class wraps it.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
