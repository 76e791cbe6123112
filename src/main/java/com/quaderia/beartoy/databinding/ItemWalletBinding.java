/*
 * Declares typed handles to the six views of the wallet row layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every overload
 * ends in DataBindingUtil and uses the library's default component when none is passed. The
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTip;

  /**
   * Called by the subclass after it has located the views; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      TextView tvBalance,
      TextView tvMoney,
      TextView tvTime,
      TextView tvType,
      TextView tvTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeTip = tvTypeTip;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the row is built detached and its root layout
   * attributes have no parent to be applied against.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_wallet rather than inflating a new one; the cast
   * expects the library to return this layout's binding.
   */
  public static ItemWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
