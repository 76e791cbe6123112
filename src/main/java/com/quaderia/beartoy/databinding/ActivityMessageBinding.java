/*
 * Holds the views of the activity_message layout: the included top bar's nested binding, a
 * TabSegment and a NoScrollViewPager, each kept in a final field. The concrete subclass finds
 * these views and passes them to the constructor. Callers get an instance only through the static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_message, and every bind overload ends in ViewDataBinding.bind. The runtime
 * picks the concrete class for that layout, and the result is cast to this type.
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

/**
 * Only holds the views; the subclass behind the runtime's layout lookup decides how they are found
 * and rebound.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate listeners for; the
   * views arrive already looked up.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      TabSegment tabSegment,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Links the included binding to this one, so that rebind requests from the top bar are routed
    // through this binding.
    setContainedBinding(this.layoutTop);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast holds because the
    // runtime maps this layout id to a subclass of this type.
    return (ActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Has no parent and no attachment, so the caller must add getRoot() to a hierarchy itself, for
    // example through setContentView.
    return (ActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_message instead of inflating a new one.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
