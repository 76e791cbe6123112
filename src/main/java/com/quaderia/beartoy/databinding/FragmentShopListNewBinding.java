/*
 * Exposes the views of the fragment_shop_list_new layout and static factories to inflate it or
 * attach to an existing tree, each going through DataBindingUtil with
 * R.layout.fragment_shop_list_new. AppBarLayout and MyRefreshLayout are imported from this app's
 * widgets.flingappbarlayout package, not from a library, so code using these fields gets those
 * classes' methods. SimpleImageBanner and TabSegment come from the xuexiang XUI library, and the
 * three lists are androidx RecyclerViews.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout;
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class FragmentShopListNewBinding extends ViewDataBinding {
  /**
   * This is the app's own flingappbarlayout AppBarLayout, not the material-components class of the
   * same name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Typed as the app's MyRefreshLayout, so the layout must declare that class at this id.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * Each view is passed in after it has been found, in alphabetical field order, and is stored
   * once in a final field.
   */
  protected FragmentShopListNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      SimpleImageBanner bannerView,
      LinearLayout llCategory,
      RecyclerView recyclerCategory,
      RecyclerView recyclerTop,
      RecyclerView recyclerViewGoods,
      MyRefreshLayout refreshLayout,
      TabSegment tabSegment,
      TextView tvAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.llCategory = llCategory;
    this.recyclerCategory = recyclerCategory;
    this.recyclerTop = recyclerTop;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.tabSegment = tabSegment;
    this.tvAllCategory = tvAllCategory;
  }

  /**
   * Uses the default component currently set on DataBindingUtil.
   */
  @NonNull
  public static FragmentShopListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the tree to root only when attachToRoot is true; otherwise root only shapes the layout
   * params.
   */
  @NonNull
  public static FragmentShopListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentShopListNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentShopListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentShopListNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list_new, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_shop_list_new tree.
   */
  public static FragmentShopListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_shop_list_new.
   */
  public static FragmentShopListNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentShopListNewBinding)bind(component, view, R.layout.fragment_shop_list_new);
  }
}
