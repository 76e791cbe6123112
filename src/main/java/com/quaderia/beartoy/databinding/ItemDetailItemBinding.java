/*
 * Gives typed access to the item_detail_item layout. That layout holds two product images, three
 * text views and four included price sections, and each section has its own binding class. Callers
 * inflate through the static inflate overloads, which all reach DataBindingUtil.inflate with
 * R.layout.item_detail_item, or they wrap an existing tree with bind. The protected constructor
 * stores the views and registers each included binding as contained in this one, so those child
 * bindings are tied to this binding for later rebinding.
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

public abstract class ItemDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  /**
   * This is a nested binding, not a view. Its own fields reach the views inside the included price
   * section.
   */
  @NonNull
  public final LayoutOrderDetailPriceBuBinding layoutBu;

  @NonNull
  public final LayoutOrderDetailPriceStockBinding layoutStock;

  @NonNull
  public final LayoutOrderDetailPriceXianBinding layoutXian;

  @NonNull
  public final LayoutOrderDetailPriceYuBinding layoutYu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvSku;

  /**
   * The three plain views are simply stored. Each included binding is stored and then passed to
   * setContainedBinding, which links it to this binding as its container.
   */
  protected ItemDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      ImageView ivProductType,
      LayoutOrderDetailPriceBuBinding layoutBu,
      LayoutOrderDetailPriceStockBinding layoutStock,
      LayoutOrderDetailPriceXianBinding layoutXian,
      LayoutOrderDetailPriceYuBinding layoutYu,
      TextView tvDesc,
      TextView tvItemCount,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.layoutBu = layoutBu;
    // The field is assigned before setContainedBinding is called because the call reads it. Each
    // of the four includes follows this same assign-then-register order.
    setContainedBinding(this.layoutBu);
    this.layoutStock = layoutStock;
    setContainedBinding(this.layoutStock);
    this.layoutXian = layoutXian;
    setContainedBinding(this.layoutXian);
    this.layoutYu = layoutYu;
    setContainedBinding(this.layoutYu);
    this.tvDesc = tvDesc;
    this.tvItemCount = tvItemCount;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.item_detail_item resolves to a subclass of this type. The
    // included sections are inflated with it as part of the same tree.
    return (ItemDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree for the caller to place.
    return (ItemDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_detail_item, null, false, component);
  }

  public static ItemDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_detail_item tree for the layout-id check and the cast
    // to succeed.
    return (ItemDetailItemBinding)bind(component, view, R.layout.item_detail_item);
  }
}
