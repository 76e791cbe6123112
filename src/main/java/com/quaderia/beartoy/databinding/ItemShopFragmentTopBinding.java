/*
 * Exposes the views of the item_shop_fragment_top layout as typed fields: a SimpleImageBanner, two
 * RecyclerViews and a TextView, all fixed at construction. Instances come from the static inflate
 * and bind methods. Each one funnels into DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_shop_fragment_top and casts the result. A concrete subclass finds the views and
 * fills the fields through the protected constructor. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent().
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
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class ItemShopFragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * Receives views the subclass has already found. The position of each argument, not its place in
   * the layout, decides which field it fills, so a subclass must pass them in exactly this order.
   */
  protected ItemShopFragmentTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerView,
      RecyclerView recyclerCategory,
      RecyclerView recyclerTop,
      TextView tvAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerTop = recyclerTop;
    this.tvAllCategory = tvAllCategory;
  }

  @NonNull
  public static ItemShopFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters. The cast expects the layout to resolve to this binding type.
    return (ItemShopFragmentTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopFragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return (ItemShopFragmentTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_fragment_top, null, false, component);
  }

  public static ItemShopFragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopFragmentTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of an item_shop_fragment_top tree.
    return (ItemShopFragmentTopBinding)bind(component, view, R.layout.item_shop_fragment_top);
  }
}
