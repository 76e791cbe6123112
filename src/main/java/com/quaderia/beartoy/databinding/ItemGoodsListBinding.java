/*
 * Gives callers a typed handle on the item_goods_list layout and its five views with ids: three
 * ImageViews and two TextViews. All inflate and bind overloads end in DataBindingUtil with that
 * layout id and cast the result here, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The view fields are final and set once by the constructor.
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

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as ImageView, so the layout element with id view_goods_type must be an ImageView for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ImageView viewGoodsType;

  /**
   * Views arrive in alphabetical order of field name; the subclass reorders its slots to match, so
   * adding a view changes both sides.
   */
  protected ItemGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCart,
      ImageView ivGoods,
      TextView tvGoodsDesc,
      TextView tvPrice,
      ImageView viewGoodsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivGoods = ivGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvPrice = tvPrice;
    this.viewGoodsType = viewGoodsType;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodsListBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return (ItemGoodsListBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_list, null, false, component);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
