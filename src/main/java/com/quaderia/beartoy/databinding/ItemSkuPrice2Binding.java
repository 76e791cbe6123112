/*
 * Gives typed access to the three TextViews of the item_sku_price_2 layout. The static inflate
 * overloads create the views and this binding together through DataBindingUtil. The bind overloads
 * attach a binding to a view already inflated from that layout. Overloads without a component fall
 * back to DataBindingUtil's default component.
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

public abstract class ItemSkuPrice2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSku;

  /**
   * Stores the three text views in the order given; the local field count is passed on to
   * ViewDataBinding.
   */
  protected ItemSkuPrice2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice1, TextView tvPrice2, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemSkuPrice2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPrice2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return DataBindingUtil.<ItemSkuPrice2Binding>inflate(inflater, R.layout.item_sku_price_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuPrice2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPrice2Binding inflate(LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must place the returned root view in a container.
    return DataBindingUtil.<ItemSkuPrice2Binding>inflate(inflater, R.layout.item_sku_price_2, null, false, component);
  }

  public static ItemSkuPrice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuPrice2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for the root view of an inflated item_sku_price_2 layout.
    return (ItemSkuPrice2Binding)bind(component, view, R.layout.item_sku_price_2);
  }
}
