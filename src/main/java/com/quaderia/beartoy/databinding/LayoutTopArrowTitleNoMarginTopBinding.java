/*
 * Typed entry point for the top-arrow-title layout variant without top margin. It exposes no view
 * fields, only the root inherited from ViewDataBinding. The static inflate overloads create the
 * tree from R.layout.layout_top_arrow_title_no_margin_top, and bind attaches to a view that
 * already has it. All of them reach DataBindingUtil, substituting the default DataBindingComponent
 * when none is given.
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
import com.quaderia.beartoy.R;

public abstract class LayoutTopArrowTitleNoMarginTopBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding exposes none; the root comes in as _root.
   */
  protected LayoutTopArrowTitleNoMarginTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTopArrowTitleNoMarginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowTitleNoMarginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lends only layout params; with true, the inflated
    // view is also added to root.
    return (LayoutTopArrowTitleNoMarginTopBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_title_no_margin_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopArrowTitleNoMarginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowTitleNoMarginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false attach return a detached root that the caller must add to a hierarchy.
    return (LayoutTopArrowTitleNoMarginTopBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_title_no_margin_top, null, false, component);
  }

  public static LayoutTopArrowTitleNoMarginTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopArrowTitleNoMarginTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_top_arrow_title_no_margin_top inflation, since the
    // layout id picks the binding built.
    return (LayoutTopArrowTitleNoMarginTopBinding)bind(component, view, R.layout.layout_top_arrow_title_no_margin_top);
  }
}
