/*
 * Binding for activity_bk_search that exposes the goods RecyclerView, the SmartRefreshLayout, the
 * root LinearLayout, and the nested binding of an included top-search layout. Each static inflate
 * and bind overload first fills in the default component and then goes through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_bk_search.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBkSearchBinding extends ViewDataBinding {
  /**
   * layoutTop is a binding, not a view, and gives access to the included layout's views and its
   * own rebinding.
   */
  @NonNull
  public final LayoutTopSearchBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The parameters are positional, and a subclass must supply them in this order; _localFieldCount
   * covers the included binding, which is observed as a field.
   */
  protected ActivityBkSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTopSearchBinding layoutTop, RecyclerView recyclerGoods,
      SmartRefreshLayout refreshLayout, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registering layoutTop as a contained binding routes its rebind requests through this
    // binding, so the parent and the child bind together.
    setContainedBinding(this.layoutTop);
    this.recyclerGoods = recyclerGoods;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityBkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result of DataBindingUtil.inflate; with a non-null root and
    // attachToRoot set to true, the tree is added to root.
    return (ActivityBkSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated tree is left detached and receives no parent layout params.
    return (ActivityBkSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_search, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated activity_bk_search tree.
   */
  public static ActivityBkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityBkSearchBinding)bind(bindingComponent, view, R.layout.activity_bk_search);
  }
}
