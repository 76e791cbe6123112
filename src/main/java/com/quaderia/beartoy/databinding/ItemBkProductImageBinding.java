/*
 * Typed handle for the item_bk_product_image layout, exposing its ImageView and a plain View as
 * final fields. Static inflate and bind methods route through DataBindingUtil with that layout id.
 * The shorter overloads add the default component and pass on, so every path ends in a call that
 * names R.layout.item_bk_product_image.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemBkProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View viewChecked;

  protected ItemBkProductImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      View viewChecked) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass supplies the views it
    // located, so each field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewChecked = viewChecked;
  }

  @NonNull
  public static ItemBkProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; root may be null, and then no parent
    // layout params apply.
    return (ItemBkProductImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached, so the view has no container layout params until
    // someone adds it.
    return (ItemBkProductImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product_image, null, false, component);
  }

  public static ItemBkProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkProductImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemBkProductImageBinding)bind(component, view, R.layout.item_bk_product_image);
  }
}
