/*
 * Gives typed access to five views of the search_top_layout layout: the clear-history container,
 * the history and hot RecyclerViews, a TabSegment and a LanguageChangedTextView. The inflate
 * overloads build the tree through DataBindingUtil, and the bind overloads wrap an existing tree.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate,
 * so every path ends in one DataBindingUtil call with R.layout.search_top_layout.
 * SearchTopLayoutBindingImpl looks up the views and passes them to the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.LanguageChangedTextView;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class SearchTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final LanguageChangedTextView tvExpand;

  /**
   * Order is llClearHistory, recyclerHistory, recyclerHot, tabSegment, tvExpand. The two
   * RecyclerViews share a type, so swapping them would compile but point each field at the other
   * list.
   */
  protected SearchTopLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearHistory,
      RecyclerView recyclerHistory,
      RecyclerView recyclerHot,
      TabSegment tabSegment,
      LanguageChangedTextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearHistory = llClearHistory;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHot = recyclerHot;
    this.tabSegment = tabSegment;
    this.tvExpand = tvExpand;
  }

  /**
   * With attachToRoot false, root only provides layout params. With true, the tree is added to
   * root.
   */
  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil builds this binding type for this layout id.
    return (SearchTopLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.search_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so the root's layout params are not applied until the caller adds the
    // view.
    return (SearchTopLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.search_top_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from search_top_layout.
   */
  public static SearchTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SearchTopLayoutBinding)bind(component, view, R.layout.search_top_layout);
  }
}
