/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_sec_goods as final fields. It
 * provides the entry points that inflate the layout or bind a view already inflated from it.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * delegate, so the variants differ only in the parent and attach arguments.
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

public abstract class FragmentSecGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters arrive in field order, recyclerGoods then refreshLayout, while the subclass indexes
   * them the other way round (refresh_layout at 1, recycler_goods at 2). Each argument is
   * therefore matched here by position, not by index.
   */
  protected FragmentSecGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGoods,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSecGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lets the inflater build layout params for the fragment's root, and
    // attachToRoot decides whether the root is also added to that parent.
    return (FragmentSecGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sec_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSecGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sec_goods, null, false, component);
  }

  public static FragmentSecGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSecGoodsBinding)bind(component, view, R.layout.fragment_sec_goods);
  }
}
