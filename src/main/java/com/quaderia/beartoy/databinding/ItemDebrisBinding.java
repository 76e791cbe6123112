/*
 * Gives typed access to the item_debris layout's ImageView ivPrize and its TextViews tvPrizeName
 * and tvProgress, and creates instances of this binding. All inflate overloads reach
 * DataBindingUtil.inflate with R.layout.item_debris, with or without a parent. The bind overloads
 * wrap a view that already exists. Every path without an explicit component uses
 * DataBindingUtil.getDefaultComponent(), and ItemDebrisBindingImpl sets the three final fields
 * once through the protected constructor.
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

public abstract class ItemDebrisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvProgress;

  /**
   * The order is ivPrize, tvPrizeName, tvProgress, and the subclass must pass views in exactly
   * this order.
   */
  protected ItemDebrisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrize,
      TextView tvPrizeName,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrize = ivPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is true, the view is added to root during inflation.
    return (ItemDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.item_debris, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.item_debris, null, false, component);
  }

  public static ItemDebrisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDebrisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from item_debris.
    return (ItemDebrisBinding)bind(component, view, R.layout.item_debris);
  }
}
