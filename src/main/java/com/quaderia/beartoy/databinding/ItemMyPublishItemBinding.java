/*
 * Holds typed references to the views of the item_my_publish_item layout. The static inflate and
 * bind entry points pass that layout resource to DataBindingUtil, which builds an
 * ItemMyPublishItemBindingImpl. That subclass calls the protected constructor with each located
 * view, and the constructor stores it in a final public field. Callers either inflate new views,
 * optionally under a parent, or wrap a view that is already inflated. Every overload that takes no
 * component uses DataBindingUtil's default component.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemMyPublishItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are assigned purely by position, so this parameter order must match the argument order
   * of the subclass's super call. _localFieldCount is the number of observable fields the subclass
   * watches, which is 0 for the Impl.
   */
  protected ItemMyPublishItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      ImageView ivMore,
      LinearLayout llNumber,
      TextView tvCutPrice,
      TextView tvEdit,
      TextView tvGoodsDesc,
      TextView tvMoney,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivMore = ivMore;
    this.llNumber = llNumber;
    this.tvCutPrice = tvCutPrice;
    this.tvEdit = tvEdit;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyPublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it can supply layout params even if attachToRoot is false; with true the
    // inflated view is also added to root.
    return (ItemMyPublishItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_publish_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes null and false, so the inflated root gets no layout params from a container and stays
    // detached.
    return (ItemMyPublishItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_publish_item, null, false, component);
  }

  public static ItemMyPublishItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPublishItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_my_publish_item; the layout id tells the library
    // which binding class to build for it.
    return (ItemMyPublishItemBinding)bind(component, view, R.layout.item_my_publish_item);
  }
}
