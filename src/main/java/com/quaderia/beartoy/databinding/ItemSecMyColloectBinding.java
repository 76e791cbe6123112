/*
 * Gives typed access to the item_sec_my_colloect layout, whose members are a nested
 * ItemDetailGoodsBinding for an included layout, a LinearLayout and two text views. The abstract
 * constructor stores these and registers the nested binding as contained, so the nested binding's
 * rebind requests are routed through this one. The static inflate and bind overloads feed
 * R.layout.item_sec_my_colloect to DataBindingUtil or ViewDataBinding.bind.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemSecMyColloectBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemDetailGoodsBinding layoutGoodsInfo;

  @NonNull
  public final LinearLayout llToSeller;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvGoodsState;

  protected ItemSecMyColloectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemDetailGoodsBinding layoutGoodsInfo,
      LinearLayout llToSeller,
      TextView tvCancelCollect,
      TextView tvGoodsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoodsInfo = layoutGoodsInfo;
    // Placed after the assignment, since it is passed the field just set.
    setContainedBinding(this.layoutGoodsInfo);
    this.llToSeller = llToSeller;
    this.tvCancelCollect = tvCancelCollect;
    this.tvGoodsState = tvGoodsState;
  }

  @NonNull
  public static ItemSecMyColloectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecMyColloectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes R.layout.item_sec_my_colloect maps to a subclass of this type; with
    // attachToRoot false the root only lends layout parameters.
    return (ItemSecMyColloectBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_my_colloect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecMyColloectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecMyColloectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSecMyColloectBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_my_colloect, null, false, component);
  }

  public static ItemSecMyColloectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecMyColloectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSecMyColloectBinding)bind(component, view, R.layout.item_sec_my_colloect);
  }
}
