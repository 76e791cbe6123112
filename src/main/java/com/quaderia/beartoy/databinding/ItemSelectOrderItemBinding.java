/*
 * Exposes the product image, product type icon, description label and SKU label of
 * item_select_order_item as final non-null fields, plus static factories. Callers inflate the
 * layout, optionally into a parent and with a given DataBindingComponent, or bind a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSelectOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvSku;

  /**
   * The two ImageViews and the two TextViews share types, so the subclass must keep this order:
   * product, type icon, description, SKU.
   */
  protected ItemSelectOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      ImageView ivProductType,
      TextView tvProductDesc,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.tvProductDesc = tvProductDesc;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form, so all parented inflation goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSelectOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a view outside any hierarchy, for the caller to place.
    return (ItemSelectOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_order_item, null, false, component);
  }

  public static ItemSelectOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects this layout's binding for the view, which is then cast to this type.
    return (ItemSelectOrderItemBinding)bind(component, view, R.layout.item_select_order_item);
  }
}
