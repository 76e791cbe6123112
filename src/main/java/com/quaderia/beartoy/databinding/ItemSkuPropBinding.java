/*
 * Declares the typed handle for the item_sku_prop layout, exposing its single TextView and
 * offering static factories that inflate a new view or bind an existing one. Every overload
 * without a component falls back to DataBindingUtil.getDefaultComponent. The two inflate paths
 * differ only in whether a parent and attach flag are passed. The concrete subclass supplies the
 * view through the protected constructor.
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

public abstract class ItemSkuPropBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemSkuPropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSkuPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSkuPropBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent.
    return (ItemSkuPropBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_prop, null, false, component);
  }

  public static ItemSkuPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuPropBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from item_sku_prop; the cast holds only for a view
    // from that layout.
    return (ItemSkuPropBinding)bind(component, view, R.layout.item_sku_prop);
  }
}
