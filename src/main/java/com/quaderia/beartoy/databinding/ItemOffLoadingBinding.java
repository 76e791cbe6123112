/*
 * Holds typed references to the nine views of the item_off_loading layout. The static inflate and
 * bind overloads give this layout id to DataBindingUtil, which creates ItemOffLoadingBindingImpl.
 * That subclass feeds the located views to the protected constructor, which stores each one in a
 * final public field. Callers either inflate new views, optionally under a parent, or wrap an
 * existing view; overloads without a component use the default component.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemOffLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMore;

  /**
   * This field is the only RelativeLayout among the views; the subclass casts slot 7 to this type.
   */
  @NonNull
  public final RelativeLayout rlOffLoadingReason;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReLoad;

  @NonNull
  public final TextView tvSeenNumber;

  @NonNull
  public final TextView tvShownNumber;

  @NonNull
  public final TextView tvWantNumber;

  /**
   * Each view lands in the field at the same position, so the subclass must pass them in exactly
   * this order. For example, the second argument is stored as ivMore.
   */
  protected ItemOffLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      ImageView ivMore,
      RelativeLayout rlOffLoadingReason,
      TextView tvGoodsDesc,
      TextView tvMoney,
      TextView tvReLoad,
      TextView tvSeenNumber,
      TextView tvShownNumber,
      TextView tvWantNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivMore = ivMore;
    this.rlOffLoadingReason = rlOffLoadingReason;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvMoney = tvMoney;
    this.tvReLoad = tvReLoad;
    this.tvSeenNumber = tvSeenNumber;
    this.tvShownNumber = tvShownNumber;
    this.tvWantNumber = tvWantNumber;
  }

  @NonNull
  public static ItemOffLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so only one overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; with attachToRoot true the view is also added to
    // that parent.
    return (ItemOffLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_off_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return (ItemOffLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_off_loading, null, false, component);
  }

  public static ItemOffLoadingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOffLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be inflated from item_off_loading, since that layout id picks the binding
    // class built for it.
    return (ItemOffLoadingBinding)bind(component, view, R.layout.item_off_loading);
  }
}
