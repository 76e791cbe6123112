/*
 * Declares a typed handle to a layout holding a single price TextView. It offers static inflate
 * overloads, which route to DataBindingUtil.inflate with layout_price, and bind overloads for a
 * view that already exists. Both use the default component when none is given.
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

public abstract class LayoutPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Holds one TextView. The subclass shown passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected LayoutPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (LayoutPriceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutPriceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_price, null, false, component);
  }

  public static LayoutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from layout_price.
    return (LayoutPriceBinding)bind(component, view, R.layout.layout_price);
  }
}
