/*
 * Holds references to the views of the fragment_news layout: a banner, a tab segment, three
 * recycler views, a custom refresh layout, a category row with its label, a divider and an
 * included top bar binding. A subclass looks up these views and passes them to the constructor,
 * which stores each one once. The included binding is registered as a child right after it is
 * stored. Callers get an instance from the inflate overloads, which build the tree from
 * fragment_news, or from bind, which wraps an existing tree; overloads without a component use
 * DataBindingUtil's default.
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
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a view, of type LayoutTopSearchMessageBinding, which differs from
   * the top bar binding type used in fragment_mine.
   */
  @NonNull
  public final LayoutTopSearchMessageBinding layoutTop;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * The three RecyclerView fields share one type, so only the constructor's parameter order keeps
   * them apart.
   */
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerTop;

  /**
   * Typed as MyRefreshLayout rather than the SmartRefreshLayout used by the other fragments, so
   * the two refreshLayout fields are not interchangeable at compile time.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * Parameters run in alphabetical field order. Swapping two of the same type, such as the
   * recycler views, still compiles but binds the wrong views.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleImageBanner bannerView, View divider,
      LayoutTopSearchMessageBinding layoutTop, LinearLayout llCategory,
      RecyclerView recyclerCategory, RecyclerView recyclerList, RecyclerView recyclerTop,
      MyRefreshLayout refreshLayout, TabSegment tabSegment, TextView tvAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.divider = divider;
    this.layoutTop = layoutTop;
    // Makes this binding the container of layoutTop so the child's rebind requests go through it.
    // It must follow the assignment above.
    setContainedBinding(this.layoutTop);
    this.llCategory = llCategory;
    this.recyclerCategory = recyclerCategory;
    this.recyclerList = recyclerList;
    this.recyclerTop = recyclerTop;
    this.refreshLayout = refreshLayout;
    this.tabSegment = tabSegment;
    this.tvAllCategory = tvAllCategory;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the views are not added to
    // it.
    return (FragmentNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached.
    return (FragmentNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_news tree, because the lookup is keyed by that
    // layout id.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
