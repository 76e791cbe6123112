/*
 * Declares the binding for the activity_bk_my_follow layout, exposing each of its id-bearing views
 * as a final field that the constructor fills once. The static inflate and bind factories hand the
 * layout id to DataBindingUtil or the base class, and those calls produce the concrete instance.
 * Factories that take no component forward to the overloads that take
 * DataBindingUtil.getDefaultComponent(). The included top bar is held as a nested binding rather
 * than a plain view, so the constructor also registers it as contained.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds no variables or binding logic. ActivityBkMyFollowBindingImpl in this package extends it
 * and adds dirty-flag tracking and rebinding.
 */
public abstract class ActivityBkMyFollowBinding extends ViewDataBinding {
  /**
   * Binding object of the included layout_top_arrow_title layout, so its own views are reached
   * through this field rather than as direct fields here.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvAllCategory;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * subclass passes 1, for layoutTop.
   */
  protected ActivityBkMyFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop, LinearLayout llCategory,
      RecyclerView recyclerCategory, RecyclerView recyclerList, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCategory, TextView tvAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Marks layoutTop as contained in this binding, which ties the child binding to this parent
    // binding.
    setContainedBinding(this.layoutTop);
    this.llCategory = llCategory;
    this.recyclerCategory = recyclerCategory;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlCategory = rlCategory;
    this.tvAllCategory = tvAllCategory;
  }

  @NonNull
  public static ActivityBkMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityBkMyFollowBinding>inflate(inflater, R.layout.activity_bk_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBkMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return DataBindingUtil.<ActivityBkMyFollowBinding>inflate(inflater, R.layout.activity_bk_my_follow, null, false, component);
  }

  public static ActivityBkMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkMyFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view that was already inflated from activity_bk_my_follow, and
    // casts it to this type.
    return (ActivityBkMyFollowBinding)bind(component, view, R.layout.activity_bk_my_follow);
  }
}
