/*
 * Declares the typed handle for the after-sales order list layout. Its public fields hold the
 * order RecyclerView, the SmartRefreshLayout and the included top title binding, each set once by
 * the constructor. Every static inflate and bind overload ends in DataBindingUtil with layout
 * activity_after_sales_order_list and casts the result to this type, using the default component
 * when none is given.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSalesOrderListBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerOrder;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LayoutTopArrowTitleBinding topLayout;
  protected ActivityAfterSalesOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerOrder, SmartRefreshLayout refreshLayout,
      LayoutTopArrowTitleBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    // Makes this binding the container of topLayout, so rebind requests from the included binding
    // run through this one.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAfterSalesOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_after_sales_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (ActivityAfterSalesOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_after_sales_order_list, null, false, component);
  }

  public static ActivityAfterSalesOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSalesOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast fails with ClassCastException if the view's layout
    // maps to another binding class.
    return (ActivityAfterSalesOrderListBinding)bind(component, view, R.layout.activity_after_sales_order_list);
  }
}
