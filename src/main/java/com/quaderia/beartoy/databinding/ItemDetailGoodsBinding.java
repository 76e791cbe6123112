/*
 * Gives typed access to the fourteen views of the item_detail_goods layout: text views for names,
 * prices, address, user details and ratings, the buy button, two images, a user LinearLayout and a
 * RecyclerView for tags. A caller gets one either by inflating through the static inflate
 * overloads, which all end in DataBindingUtil.inflate with R.layout.item_detail_goods, or by
 * wrapping an existing tree with bind. A concrete subclass maps the views and passes them to the
 * protected constructor. Overloads that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivDetailGoodsIcon;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView officialTagTv;

  /**
   * This binding only exposes the RecyclerView. Any adapter or layout manager must be attached by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCriticism;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters arrive in alphabetical order of field name, not in the views' order in the
   * layout. Each one is stored once in a final field, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemDetailGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      ImageView ivBear,
      ImageView ivDetailGoodsIcon,
      LinearLayout llUser,
      TextView officialTagTv,
      RecyclerView recyclerTag,
      TextView tvAddress,
      TextView tvCredit,
      TextView tvCriticism,
      TextView tvCurrentPrice,
      TextView tvGoodsName,
      TextView tvOriginalPrice,
      TextView tvPraise,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivBear = ivBear;
    this.ivDetailGoodsIcon = ivDetailGoodsIcon;
    this.llUser = llUser;
    this.officialTagTv = officialTagTv;
    this.recyclerTag = recyclerTag;
    this.tvAddress = tvAddress;
    this.tvCredit = tvCredit;
    this.tvCriticism = tvCriticism;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPraise = tvPraise;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because R.layout.item_detail_goods resolves to a subclass of this type.
    // If attachToRoot is true, the new tree is also added to root.
    return (ItemDetailGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree, which the caller must place in a
    // container.
    return (ItemDetailGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_detail_goods, null, false, component);
  }

  public static ItemDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here ties the check to item_detail_goods, so the view must be the root
    // of such a tree for the cast to succeed.
    return (ItemDetailGoodsBinding)bind(component, view, R.layout.item_detail_goods);
  }
}
