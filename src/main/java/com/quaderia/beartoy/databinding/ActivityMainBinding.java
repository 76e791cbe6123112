/*
 * Declares the main screen's binding: the typed views of activity_main plus one bindable variable,
 * mHandlers, a MainActivity that the subclass uses as the click handler. Callers inflate or bind
 * through the static methods and then call setHandlers. getHandlers returns whatever was last set,
 * or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final RelativeLayout rlBukuan;

  @NonNull
  public final LinearLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlXianxing;

  @NonNull
  public final TextView tvBukuanCount;

  @NonNull
  public final TextView tvXianxingCount;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected MainActivity mHandlers;

  /**
   * The views arrive in a fixed order. rlBukuan and rlXianxing are the ones that receive click
   * listeners in the subclass.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomBar, RelativeLayout rlBukuan,
      LinearLayout rlOrderNumber, RelativeLayout rlXianxing, TextView tvBukuanCount,
      TextView tvXianxingCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.rlBukuan = rlBukuan;
    this.rlOrderNumber = rlOrderNumber;
    this.rlXianxing = rlXianxing;
    this.tvBukuanCount = tvBukuanCount;
    this.tvXianxingCount = tvXianxingCount;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind, not just store
   * the value.
   */
  public abstract void setHandlers(@Nullable MainActivity handlers);

  @Nullable
  public MainActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends in DataBindingUtil with R.layout.activity_main. The cast holds only
    // because that layout produces this binding type.
    return ((ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component));
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_main, using the given component or the default
   * one.
   */
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
