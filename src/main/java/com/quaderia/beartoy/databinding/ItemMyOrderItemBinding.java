/*
 * Gives typed access to fourteen views of the item_my_order_item layout: ImageViews for avatar,
 * goods and more, the LinearLayouts llChat and llUser, the RecyclerView recyclerTags, and
 * TextViews for chat, description, money, money name, more, option, status and user name. Static
 * inflate and bind methods create the binding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). DataBindingUtil finds the concrete subclass for this
 * layout id, and that subclass locates each view and passes it to the protected constructor. The
 * fields are final, so they point at the same views for the binding's whole life.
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

public abstract class ItemMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llUser;

  /**
   * The RecyclerView is exposed as is, and the code holding the binding must set its adapter.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in the alphabetical order of their field names. The subclass maps layout slots
   * onto this order, so the parameter list and the subclass's casts must change together.
   */
  protected ItemMyOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      ImageView ivGoods,
      ImageView ivMore,
      LinearLayout llChat,
      LinearLayout llUser,
      RecyclerView recyclerTags,
      TextView tvChat,
      TextView tvGoodsDesc,
      TextView tvMoney,
      TextView tvMoneyName,
      TextView tvMore,
      TextView tvOption,
      TextView tvOrderStatus,
      TextView tvUserName) {
    // _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivGoods = ivGoods;
    this.ivMore = ivMore;
    this.llChat = llChat;
    this.llUser = llUser;
    this.recyclerTags = recyclerTags;
    this.tvChat = tvChat;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvMore = tvMore;
    this.tvOption = tvOption;
    this.tvOrderStatus = tvOrderStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the inflated root is returned unattached and uses root only for
    // layout params.
    return (ItemMyOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the item is detached and its root layout params are not applied yet.
    return (ItemMyOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order_item, null, false, component);
  }

  public static ItemMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on the root of an item_my_order_item tree, where the lookup yields this subclass.
    return (ItemMyOrderItemBinding)bind(component, view, R.layout.item_my_order_item);
  }
}
