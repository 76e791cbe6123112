/*
 * Gives typed access to the eleven views of the fragment_order_list layout. These are a tab bar, a
 * refresh container wrapping a scroll view, a swipeable order list, and a select-all row with two
 * action texts. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.fragment_order_list and cast the result to this type, so they work only for views of
 * that layout. A subclass locates the views and passes them to the protected constructor, which
 * fixes them in final public fields that callers use directly.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llGasOption;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final SwipeRecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvApplyDelivery;

  @NonNull
  public final TextView tvApplyToScore;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots. The
   * LinearLayout and TextView parameters sit next to others of the same type, so a reordering
   * would swap views without any compile error.
   */
  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll,
      LinearLayout llGasOption,
      LinearLayout llOrderContent,
      LinearLayout llSelectAll,
      SwipeRecyclerView recyclerOrder,
      SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView,
      TabSegment tabSegment,
      TextView tvApplyDelivery,
      TextView tvApplyToScore,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llGasOption = llGasOption;
    this.llOrderContent = llOrderContent;
    this.llSelectAll = llSelectAll;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabSegment = tabSegment;
    this.tvApplyDelivery = tvApplyDelivery;
    this.tvApplyToScore = tvApplyToScore;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Shortcut for the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. The binding is returned either
   * way.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_order_list; the tree is not inflated again.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
