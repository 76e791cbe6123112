/*
 * Binds a layout that pairs a tab bar with a view pager under a title bar that has right-hand
 * text. The fields expose the included title binding, the TabSegment and the NoScrollViewPager.
 * The static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.activity_sec_goods and supply the default component when none is passed. The protected
 * constructor receives the located views and fixes them.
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

import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivitySecGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleRightTextBinding layoutTop;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivitySecGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTopArrowTitleRightTextBinding layoutTop, TabSegment tabSegment,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Makes the title bar a contained binding of this one so its updates are driven from here; it
    // uses the field just assigned.
    setContainedBinding(this.layoutTop);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding registered for activity_sec_goods is a subclass of this
    // type.
    return (ActivitySecGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return (ActivitySecGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_goods, null, false, component);
  }

  public static ActivitySecGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_sec_goods for the registered binding to be found.
    return (ActivitySecGoodsBinding)bind(component, view, R.layout.activity_sec_goods);
  }
}
