/*
 * Exposes the five views of the item_act_addr layout (an edit icon and four text fields) as final
 * typed fields. Static factories inflate the layout or attach to an existing tree through
 * DataBindingUtil with R.layout.item_act_addr and cast the result. The concrete subclass supplies
 * the views it found to the protected constructor, and they are not reassigned afterwards.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemActAddrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views must be non-null and passed in alphabetical field order. The local field count goes
   * straight to the base class.
   */
  protected ItemActAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      TextView tvAddr,
      TextView tvDefault,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddr = tvAddr;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component currently held by DataBindingUtil.
   */
  @NonNull
  public static ItemActAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and when attachToRoot is true it also receives the inflated tree.
   */
  @NonNull
  public static ItemActAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemActAddrBinding) DataBindingUtil.inflate(inflater, R.layout.item_act_addr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ItemActAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemActAddrBinding) DataBindingUtil.inflate(inflater, R.layout.item_act_addr, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from item_act_addr.
   */
  public static ItemActAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from item_act_addr.
   */
  public static ItemActAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemActAddrBinding)bind(component, view, R.layout.item_act_addr);
  }
}
