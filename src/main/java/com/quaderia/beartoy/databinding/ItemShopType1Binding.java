/*
 * Gives typed access to the ImageView and TextView of item_shop_type1, set once through the
 * protected constructor by a concrete subclass. Every static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind for R.layout.item_shop_type1 and casts the
 * result. Overloads that lack a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShopType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDesc;

  /**
   * The image view comes first and the text view second. A subclass must pass them in that order,
   * since both are plain positional arguments.
   */
  protected ItemShopType1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemShopType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemShopType1Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached anywhere.
    return (ItemShopType1Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type1, null, false, component);
  }

  public static ItemShopType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopType1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_shop_type1 instead of creating a new tree.
    return (ItemShopType1Binding)bind(component, view, R.layout.item_shop_type1);
  }
}
