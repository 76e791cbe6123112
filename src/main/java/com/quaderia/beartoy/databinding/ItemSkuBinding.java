/*
 * Gives typed access to the views of the item_sku layout, a RecyclerView and a TextView. The
 * static inflate overloads build the views and the binding together through DataBindingUtil. The
 * bind overloads wrap a view tree that already exists. When no component is given, each overload
 * uses DataBindingUtil's default component.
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

public abstract class ItemSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final TextView tvName;

  /**
   * The RecyclerView comes first because parameters follow alphabetical field order, not layout
   * order.
   */
  protected ItemSkuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSku, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSku = recyclerSku;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false.
    return DataBindingUtil.<ItemSkuBinding>inflate(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuBinding inflate(LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent; the caller adds the root view to a container.
    return DataBindingUtil.<ItemSkuBinding>inflate(inflater, R.layout.item_sku, null, false, component);
  }

  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_sku layout for the cast to hold.
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
