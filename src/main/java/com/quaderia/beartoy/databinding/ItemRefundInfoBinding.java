/*
 * Gives typed access to the three TextViews of the item_refund_info layout through final fields.
 * Static factories inflate that layout, with or without a parent, or bind a view that is already
 * inflated. Overloads without a component argument forward DataBindingUtil's default component.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding's bind for
 * R.layout.item_refund_info, and the result is cast to this type.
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

public abstract class ItemRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the three views it found. Because the fields are final, the views stay
   * fixed once constructed.
   */
  protected ItemRefundInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn,
      TextView tvKey,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only determines layout
    // params.
    return (ItemRefundInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives back a detached view without parent-derived
    // layout params.
    return (ItemRefundInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_info, null, false, component);
  }

  public static ItemRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The item_refund_info layout id drives the lookup, so view must be that layout's root for the
    // cast.
    return (ItemRefundInfoBinding)bind(component, view, R.layout.item_refund_info);
  }
}
