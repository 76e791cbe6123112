/*
 * Holds typed references to the nine views of the item_order_item layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * full form. The full form casts the library's result to this type. Fields are final and assigned
 * once, in the constructor, which a concrete subclass calls with the views it has looked up.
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

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvToOther;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The nine views must arrive in the declared
   * parameter order, because each is stored by position into the matching field.
   */
  protected ItemOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      ImageView ivProduct,
      ImageView ivProductType,
      TextView tvFeeInfo,
      TextView tvMore,
      TextView tvOrderProgress,
      TextView tvProductDesc,
      TextView tvSku,
      TextView tvToOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.tvFeeInfo = tvFeeInfo;
    this.tvMore = tvMore;
    this.tvOrderProgress = tvOrderProgress;
    this.tvProductDesc = tvProductDesc;
    this.tvSku = tvSku;
    this.tvToOther = tvToOther;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * parameters and the view comes back unattached.
   */
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.item_order_item.
    return (ItemOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_order_item, since the library's result is cast to
    // this type.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
