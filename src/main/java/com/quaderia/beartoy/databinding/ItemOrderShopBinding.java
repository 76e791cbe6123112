/*
 * Holds the five views of the item_order_shop layout, including a RecyclerView, as final fields.
 * It also provides static factories that inflate the layout or attach to an existing view of it.
 * Every shorter overload fills in DataBindingUtil's default component, a null parent or both, and
 * then delegates. The full forms call DataBindingUtil with R.layout.item_order_shop and cast the
 * result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Each view parameter is stored by position into its field. A subclass passing two TextViews in
   * swapped order would compile but fill the wrong fields.
   */
  protected ItemOrderShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView detailTv,
      RecyclerView recyclerItem,
      TextView tvOrderPrice,
      TextView tvOrderType,
      TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.recyclerItem = recyclerItem;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the caller must attach the returned view
   * itself.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemOrderShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_shop, null, false, component);
  }

  public static ItemOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for views inflated from item_order_shop, because the result is cast to this type.
   */
  public static ItemOrderShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderShopBinding)bind(component, view, R.layout.item_order_shop);
  }
}
