/*
 * Gives typed access to the fragment_gashapon_home layout: a sidebar RecyclerView and a
 * NoScrollViewPager from the base library. The static inflate overloads call
 * DataBindingUtil.inflate for that layout id, with defaults filled in for a missing parent or
 * component, and bind wraps an existing view. The subclass supplies both views through the
 * protected constructor.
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
import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;

public abstract class FragmentGashaponHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSidebar;

  /**
   * Declared as the base library's NoScrollViewPager, so the view in the layout must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  protected FragmentGashaponHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSidebar,
      NoScrollViewPager viewPager) {
    // ViewDataBinding keeps the component and root; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSidebar = rvSidebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGashaponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGashaponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params to the inflated views even when attachToRoot is
    // false.
    return (FragmentGashaponHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gashapon_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGashaponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGashaponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attachment: the returned root is detached.
    return (FragmentGashaponHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gashapon_home, null, false, component);
  }

  public static FragmentGashaponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGashaponHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds for a view inflated from fragment_gashapon_home; a binding of another
    // class throws ClassCastException.
    return (FragmentGashaponHomeBinding)bind(component, view, R.layout.fragment_gashapon_home);
  }
}
