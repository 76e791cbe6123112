/*
 * Holds the goods image and its count, description and price labels from
 * item_sechands_search_goods as final non-null fields, and offers static factories for them. The
 * inflate overloads differ only in parent, attach flag and DataBindingComponent, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that was
 * inflated elsewhere.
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

public abstract class ItemSechandsSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the views in this order: image, count, description, price.
   */
  protected ItemSechandsSearchGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvCount,
      TextView tvGoodsDesc,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvCount = tvCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSechandsSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSechandsSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSechandsSearchGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_sechands_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSechandsSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSechandsSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned view is not yet in any
    // hierarchy.
    return (ItemSechandsSearchGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_sechands_search_goods, null, false, component);
  }

  public static ItemSechandsSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSechandsSearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id on the given view, then narrows it to this type.
    return (ItemSechandsSearchGoodsBinding)bind(component, view, R.layout.item_sechands_search_goods);
  }
}
