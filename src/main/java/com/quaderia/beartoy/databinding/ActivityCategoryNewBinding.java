/*
 * Holds typed references to the views of the activity_category_new layout: a list inside a
 * pull-to-refresh container, a frame layout, and the included arrow-title top bar, which is
 * exposed as its own binding. Instances come from the inflate overloads or from bind on an
 * existing view. The concrete subclass supplies the located views to the protected constructor,
 * which assigns each final, non-null field once.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerViewMyWork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCategoryNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerViewMyWork,
      SmartRefreshLayout refreshLayout) {
    // The base class is constructed first, so the fields below are assigned after its setup is
    // done.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutTop = layoutTop;
    // Registers the included top bar as a child binding, so its rebinds are coordinated through
    // this binding.
    setContainedBinding(this.layoutTop);
    this.recyclerViewMyWork = recyclerViewMyWork;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCategoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_category_new under the given parent. attachToRoot decides whether the
    // result is added to that parent.
    return (ActivityCategoryNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false for attaching returns a detached root, so the caller decides where
    // it goes.
    return (ActivityCategoryNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category_new, null, false, component);
  }

  public static ActivityCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_category_new instead of inflating a new one.
    return (ActivityCategoryNewBinding)bind(component, view, R.layout.activity_category_new);
  }
}
