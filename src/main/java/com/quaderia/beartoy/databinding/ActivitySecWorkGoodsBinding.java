/*
 * Declares the typed view holder for the activity_sec_work_goods layout. Its final fields point at
 * a search box, a tab strip, a pager and an included top-bar binding. The static inflate and bind
 * overloads pass a layout id and a DataBindingComponent to DataBindingUtil or to ViewDataBinding's
 * bind helper, and the result is cast to this type. The constructor must receive views that have
 * already been found in the tree. It also makes this binding the container of layoutTop, so the
 * top bar's binding work runs together with this one's.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySecWorkGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LayoutTopArrowTitleRightTextBinding layoutTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivitySecWorkGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LayoutTopArrowTitleRightTextBinding layoutTop, LinearLayout llSearch,
      RelativeLayout rlSearch, TabSegment tabSegment, TextView tvSearch,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutTop = layoutTop;
    // Registers this binding as the container of the included top bar, so the top bar's pending
    // bindings can be run from this binding's pass rather than separately.
    setContainedBinding(this.layoutTop);
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.tabSegment = tabSegment;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySecWorkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload behaves like the
    // four-argument one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecWorkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding class that goes with
    // activity_sec_work_goods for this layout id.
    return (ActivitySecWorkGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sec_work_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecWorkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, after supplying the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecWorkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates a detached tree, so the root's layout params are
    // not resolved against any container.
    return (ActivitySecWorkGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sec_work_goods, null, false, component);
  }

  public static ActivitySecWorkGoodsBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecWorkGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind helper creates the binding for an existing view from the given
    // layout id, and the result is cast to this type.
    return (ActivitySecWorkGoodsBinding)bind(component, view, R.layout.activity_sec_work_goods);
  }
}
