/*
 * Exposes the views of the activity_gas_package layout as final typed fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_gas_package, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The layout id picks the
 * concrete binding class, which is then cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;

public abstract class ActivityGasPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, so each field
   * is set once and never reassigned.
   */
  protected ActivityGasPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivTab1,
      ImageView ivTab2,
      ImageView ivTab3,
      TextView tvCancel,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityGasPackageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_gas_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false means the view is neither attached nor given a parent's layout
    // parameters.
    return (ActivityGasPackageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_gas_package, null, false, component);
  }

  public static ActivityGasPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGasPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_gas_package layout, since that layout id selects
    // the binding class that is built.
    return (ActivityGasPackageBinding)bind(component, view, R.layout.activity_gas_package);
  }
}
