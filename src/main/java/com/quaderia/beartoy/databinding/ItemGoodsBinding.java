/*
 * Gives callers a typed handle on the item_goods layout, which exposes no views of its own. Every
 * inflate and bind overload ends in DataBindingUtil with that layout id and casts the result to
 * this type, supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemGoodsBinding extends ViewDataBinding {
  protected ItemGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding built for item_goods is a subclass of this type; any other
    // class raises ClassCastException here.
    return (ItemGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Root is null and attachToRoot false, so attaching the returned root is up to the caller.
    return (ItemGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
