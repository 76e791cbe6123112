/*
 * Exposes the views of the activity_ip_bk layout as final typed fields and provides static
 * factories that inflate that layout or attach to an existing view from it. The screen combines a
 * collapsing header from the app's flingappbarlayout package with XUI widgets and three
 * RecyclerViews. Every inflate overload ends in DataBindingUtil.inflate and both bind overloads
 * end in ViewDataBinding.bind, all with R.layout.activity_ip_bk. The binding class chosen for that
 * layout is returned as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.xuexiang.xui.widget.textview.ExpandableTextView;

public abstract class ActivityIpBkBinding extends ViewDataBinding {
  /**
   * This AppBarLayout comes from the app's flingappbarlayout package, not Material Components.
   * Code that imports or casts it must use that package.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ExpandableTextView and, below, TabSegment come from the XUI widget library.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerBrandChild;

  @NonNull
  public final RecyclerView recyclerKv;

  /**
   * MyRefreshLayout also comes from the flingappbarlayout package, alongside appBarLayout.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * A RelativeLayout kept apart from the scrolling content, holding the return icon and nameTv.
   */
  @NonNull
  public final RelativeLayout stickTopView;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAllRoles;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Only subclasses call this, with views already located in the inflated tree. The order of these
   * parameters is what the subclass's casts must follow.
   */
  protected ActivityIpBkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ExpandableTextView expandTextView,
      ImageView ivBackground,
      ImageView ivReturn,
      ImageView ivSmall,
      ImageView ivSubscribe,
      LinearLayout llSubscribe,
      TextView nameTv,
      RecyclerView recyclerBottom,
      RecyclerView recyclerBrandChild,
      RecyclerView recyclerKv,
      MyRefreshLayout refreshLayout,
      RelativeLayout stickTopView,
      TabSegment tabSegment,
      TextView tvAllRoles,
      TextView tvBrandName,
      TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.expandTextView = expandTextView;
    this.ivBackground = ivBackground;
    this.ivReturn = ivReturn;
    this.ivSmall = ivSmall;
    this.ivSubscribe = ivSubscribe;
    this.llSubscribe = llSubscribe;
    this.nameTv = nameTv;
    this.recyclerBottom = recyclerBottom;
    this.recyclerBrandChild = recyclerBrandChild;
    this.recyclerKv = recyclerKv;
    this.refreshLayout = refreshLayout;
    this.stickTopView = stickTopView;
    this.tabSegment = tabSegment;
    this.tvAllRoles = tvAllRoles;
    this.tvBrandName = tvBrandName;
    this.tvSubscribe = tvSubscribe;
  }

  @NonNull
  public static ActivityIpBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityIpBkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ip_bk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false leave the view unattached and without a parent's layout parameters.
    return (ActivityIpBkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ip_bk, null, false, component);
  }

  public static ActivityIpBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIpBkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an activity_ip_bk layout, since that id selects the binding
    // class.
    return (ActivityIpBkBinding)bind(component, view, R.layout.activity_ip_bk);
  }
}
