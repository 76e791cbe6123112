/*
 * Exposes item_shop_type3, which embeds three item_goods_list sub-layouts as ItemGoodsListBinding
 * children alongside an ImageView and a TextView. The protected constructor stores the three
 * children and registers each one with setContainedBinding, which makes this binding their
 * container. A concrete subclass supplies all five references. Static inflate and bind overloads
 * go through DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_shop_type3 and
 * default to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShopType3Binding extends ViewDataBinding {
  @NonNull
  public final ItemGoodsListBinding goods1View;

  @NonNull
  public final ItemGoodsListBinding goods2View;

  @NonNull
  public final ItemGoodsListBinding goods3View;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMore;

  /**
   * The three children come first, in goods1, goods2, goods3 order, then the back image and the
   * more text. The children share one type, so only their position keeps them apart.
   */
  protected ItemShopType3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemGoodsListBinding goods1View,
      ItemGoodsListBinding goods2View,
      ItemGoodsListBinding goods3View,
      ImageView ivBack,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goods1View = goods1View;
    // Registering the child makes this binding its container. A rebind requested by the child is
    // then forwarded here and runs as part of this binding's pass.
    setContainedBinding(this.goods1View);
    this.goods2View = goods2View;
    setContainedBinding(this.goods2View);
    this.goods3View = goods3View;
    setContainedBinding(this.goods3View);
    this.ivBack = ivBack;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemShopType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemShopType3Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent. The three included sub-layouts are created inside the same tree.
    return (ItemShopType3Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type3, null, false, component);
  }

  public static ItemShopType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopType3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing item_shop_type3 root, including its included children.
    return (ItemShopType3Binding)bind(component, view, R.layout.item_shop_type3);
  }
}
