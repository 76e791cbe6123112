/*
 * Declares the typed handle for the item_two_hands layout, exposing three ImageViews and five
 * TextViews as public final fields. Static factories inflate the layout, with or without a parent
 * and attach flag, or bind a view already inflated from it. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent. The concrete subclass locates each view by id and
 * passes all eight through the protected constructor, where they are stored once and never
 * reassigned.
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

public abstract class ItemTwoHandsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWantNumber;

  /**
   * Parameters arrive sorted by field name and each is stored as given. A subclass that passed two
   * views of the same type in another order would swap them with no error.
   */
  protected ItemTwoHandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      ImageView ivFreeShipping,
      ImageView ivGoods,
      TextView tvCredit,
      TextView tvDesc,
      TextView tvPrice,
      TextView tvUserName,
      TextView tvWantNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivFreeShipping = ivFreeShipping;
    this.ivGoods = ivGoods;
    this.tvCredit = tvCredit;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.tvWantNumber = tvWantNumber;
  }

  @NonNull
  public static ItemTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only if attachToRoot is true; otherwise root only shapes layout params.
    return (ItemTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.item_two_hands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoHandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.item_two_hands, null, false, component);
  }

  public static ItemTwoHandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTwoHandsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTwoHandsBinding)bind(component, view, R.layout.item_two_hands);
  }
}
