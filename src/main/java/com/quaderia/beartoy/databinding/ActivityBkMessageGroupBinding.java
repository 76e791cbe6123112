/*
 * Holds typed references to the views of the activity_bk_message_group layout: a year row with its
 * text, a tab strip, a list inside a pull-to-refresh container, and the included top bar, which is
 * exposed as its own binding. Callers get an instance from one of the inflate overloads, or from
 * bind on a view that is already inflated. The concrete subclass locates the views and passes them
 * to the protected constructor. Every view field is final and non-null and is assigned once,
 * during construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivityBkMessageGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopReturnSearchBinding layoutTop;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvYear;

  /**
   * Receives views that are already located. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityBkMessageGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopReturnSearchBinding layoutTop,
      LinearLayout llYear,
      RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout,
      TabSegment tabSegment,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registers the included top bar binding as a child of this binding, so its rebinds run
    // together with this one instead of on their own.
    setContainedBinding(this.layoutTop);
    this.llYear = llYear;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tabSegment = tabSegment;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityBkMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_bk_message_group under the given parent. attachToRoot decides whether the
    // new view is added to that parent.
    return (ActivityBkMessageGroupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bk_message_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBkMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkMessageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root comes back detached and gets no layout
    // params from a parent.
    return (ActivityBkMessageGroupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bk_message_group, null, false, component);
  }

  public static ActivityBkMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkMessageGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_bk_message_group instead of inflating a
    // new one.
    return (ActivityBkMessageGroupBinding)bind(component, view, R.layout.activity_bk_message_group);
  }
}
