/*
 * Binding for activity_bk_set that exposes a search bar (a return icon, a text view and a search
 * button inside their containers), a tab segment and a NoScrollViewPager. The abstract class only
 * stores the views given to its constructor. Each static inflate and bind overload fills in the
 * default component when none is given and ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_bk_set.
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

import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivityBkSetBinding extends ViewDataBinding {
  /**
   * editText is typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvSearch;

  /**
   * The pager type comes from the base library, and any code that drives it must use that class's
   * API.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The parameters are positional, so a subclass must pass the seven views in this order; several
   * share a type, which means a swap would still compile.
   */
  protected ActivityBkSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView editText, ImageView ivReturn, LinearLayout llSearch,
      RelativeLayout rlSearch, TabSegment tabSegment, TextView tvSearch,
      NoScrollViewPager viewPager) {
    // Must run before the fields are assigned; the local field count tells the base class how many
    // observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivReturn = ivReturn;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.tabSegment = tabSegment;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this type; the tree is attached only
    // when root is non-null and attachToRoot is true.
    return (ActivityBkSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBkSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the tree detached, and the caller must add it to a container.
    return (ActivityBkSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_set, null, false, bindingComponent);
  }

  public static ActivityBkSetBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_bk_set tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it.
    return (ActivityBkSetBinding)bind(bindingComponent, view, R.layout.activity_bk_set);
  }
}
