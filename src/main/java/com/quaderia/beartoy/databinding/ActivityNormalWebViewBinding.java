/*
 * Holds the root LinearLayout of the activity_normal_web_view layout. The constructor fills it
 * once from the concrete subclass, and the static factories produce it. The layout has no includes
 * and no other views with ids, so rootView is the only field. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_normal_web_view, and the bind overloads end in
 * ViewDataBinding.bind. The runtime returns the concrete class mapped to that layout, and the
 * result is cast to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {
  /**
   * The same view as getRoot(), exposed with its concrete LinearLayout type so no cast is needed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * _localFieldCount is the number of observable slots for the base class; the subclass passes 0.
   */
  protected ActivityNormalWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    // Must run first, because the base class keeps the root and the listener slots that the rest
    // of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated LinearLayout.
    return (ActivityNormalWebViewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_normal_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return (ActivityNormalWebViewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_normal_web_view, null, false, component);
  }

  public static ActivityNormalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id lets the runtime choose the
    // matching binding class.
    return (ActivityNormalWebViewBinding)bind(component, view, R.layout.activity_normal_web_view);
  }
}
