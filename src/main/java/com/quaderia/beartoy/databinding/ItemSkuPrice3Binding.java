/*
 * Gives typed access to four TextViews of item_sku_price_3: three price fields and an SKU field,
 * stored once through the protected constructor. Static inflate and bind overloads go through
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_sku_price_3 and cast the
 * result. They substitute DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemSkuPrice3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSku;

  /**
   * All four parameters are TextViews, so only their position enforces the order price1, price2,
   * price3, sku. A subclass that passes them out of order still compiles but fills the wrong
   * fields.
   */
  protected ItemSkuPrice3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemSkuPrice3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPrice3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view stays detached, and root only lends layout parameters. With
    // true it is also added to root.
    return (ItemSkuPrice3Binding) DataBindingUtil.inflate(inflater, R.layout.item_sku_price_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuPrice3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPrice3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return (ItemSkuPrice3Binding) DataBindingUtil.inflate(inflater, R.layout.item_sku_price_3, null, false, component);
  }

  public static ItemSkuPrice3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuPrice3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing root of item_sku_price_3 without inflating a new tree.
    return (ItemSkuPrice3Binding)bind(component, view, R.layout.item_sku_price_3);
  }
}
