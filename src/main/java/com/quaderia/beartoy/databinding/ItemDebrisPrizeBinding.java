/*
 * Gives typed access to the six views of the item_debris_prize layout, two images and four text
 * views, so callers need no view lookups of their own. Every static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_debris_prize, and the bind overloads wrap a tree that
 * already exists. In both cases a concrete subclass passes the view references to the protected
 * constructor. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDebrisPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRate;

  /**
   * Each view argument is stored once in a final field, so these references always point into the
   * single tree this binding was built for. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemDebrisPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      ImageView ivPrize,
      TextView tvLevel,
      TextView tvPrizeName,
      TextView tvProgress,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivPrize = ivPrize;
    this.tvLevel = tvLevel;
    this.tvPrizeName = tvPrizeName;
    this.tvProgress = tvProgress;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemDebrisPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebrisPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because R.layout.item_debris_prize resolves to a subclass of this type.
    // With attachToRoot true, the inflated tree is also added to root.
    return (ItemDebrisPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_debris_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebrisPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebrisPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a detached tree, which the caller must add to a
    // parent itself.
    return (ItemDebrisPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_debris_prize, null, false, component);
  }

  public static ItemDebrisPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDebrisPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id, so the view passed in must be the
    // root of an item_debris_prize tree for the cast to succeed.
    return (ItemDebrisPrizeBinding)bind(component, view, R.layout.item_debris_prize);
  }
}
