/*
 * Gives typed access to thirteen views of the item_my_order_gas layout: the two button TextViews
 * btnLeft and btnRight, the ImageViews ivGoods and ivSelect, the LinearLayout llSelect, the
 * RecyclerView recyclerTags, and several TextViews for status, description, extra key and value,
 * and tips. Static inflate and bind methods create the binding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). DataBindingUtil maps the layout id to the
 * concrete subclass, which locates the views and calls the protected constructor. Every field is
 * final and non-null once construction ends.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemMyOrderGasBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * recyclerTags is a plain RecyclerView reference, and its adapter and layout manager must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvExtraKey;

  @NonNull
  public final TextView tvExtraValue;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToScoreTip;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. The subclass has
   * to pick array slots to match this sequence, so inserting a parameter changes every later
   * position.
   */
  protected ItemMyOrderGasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      ImageView ivGoods,
      ImageView ivSelect,
      LinearLayout llSelect,
      RecyclerView recyclerTags,
      TextView tvExtraKey,
      TextView tvExtraValue,
      TextView tvGoodsDesc,
      TextView tvOrderStatus,
      TextView tvSelect,
      TextView tvTip,
      TextView tvToScoreTip) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.recyclerTags = recyclerTags;
    this.tvExtraKey = tvExtraKey;
    this.tvExtraValue = tvExtraValue;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
    this.tvToScoreTip = tvToScoreTip;
  }

  @NonNull
  public static ItemMyOrderGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return (ItemMyOrderGasBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root element's layout params are ignored until the view is
    // attached.
    return (ItemMyOrderGasBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order_gas, null, false, component);
  }

  public static ItemMyOrderGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOrderGasBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for item_my_order_gas, so the view must be that layout's root.
    return (ItemMyOrderGasBinding)bind(component, view, R.layout.item_my_order_gas);
  }
}
