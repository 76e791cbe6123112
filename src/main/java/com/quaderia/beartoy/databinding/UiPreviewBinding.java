/*
 * Binds the ui_preview layout without exposing any child views, so callers reach the tree only
 * through the root that ViewDataBinding holds. The inflate overloads build the tree through
 * DataBindingUtil, and the bind overloads wrap an existing one. Overloads without a component
 * argument supply DataBindingUtil's default component, so each path ends in one DataBindingUtil
 * call with R.layout.ui_preview.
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

public abstract class UiPreviewBinding extends ViewDataBinding {
  protected UiPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the tree is added to root.
   */
  @NonNull
  public static UiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UiPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.ui_preview, root, attachToRoot, component);
  }

  @NonNull
  public static UiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so layout params stay unresolved until the caller adds the view.
    return (UiPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.ui_preview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from ui_preview.
   */
  public static UiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UiPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (UiPreviewBinding)bind(component, view, R.layout.ui_preview);
  }
}
