/*
 * Gives typed access to the brand image and the two text views of the item_brand_child layout. The
 * fields match those of the brand item binding but are tied to a different layout id. Instances
 * come from the inflate overloads or from bind on an existing view, and both route through
 * DataBindingUtil. DataBindingUtil creates the concrete subclass, whose constructor passes the
 * located views up here. Overloads with no component use the default one.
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

public abstract class ItemBrandChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvRelate;

  /**
   * The three final fields are assigned once from views the subclass has already found;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemBrandChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand,
      TextView tvBrandName,
      TextView tvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
    this.tvRelate = tvRelate;
  }

  @NonNull
  public static ItemBrandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null, attachToRoot is ignored and the view comes back detached without parent
    // layout params.
    return (ItemBrandChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and never attaches, so the caller places the returned root
    // itself.
    return (ItemBrandChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_child, null, false, component);
  }

  public static ItemBrandChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for the root view of an item_brand_child layout, because that layout id selects
    // the binding that is built.
    return (ItemBrandChildBinding)bind(component, view, R.layout.item_brand_child);
  }
}
