/*
 * Gives typed access to the top-arrow-right-image layout through two public ImageView fields,
 * ivReturn and ivRight, which a subclass constructor fills once. The static inflate overloads
 * create the view tree from R.layout.layout_top_arrow_right_image, and bind wraps a view that
 * already has that layout. Every overload without a DataBindingComponent forwards with
 * DataBindingUtil's default component, so the behaviour differs only by parent and attach
 * arguments.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopArrowRightImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivRight;

  /**
   * The two ImageViews come in already cast from the subclass's mapped bindings, in this parameter
   * order.
   */
  protected LayoutTopArrowRightImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.ivRight = ivRight;
  }

  @NonNull
  public static LayoutTopArrowRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false supplies only layout params; with attachToRoot true,
    // the new view is also added to root.
    return (LayoutTopArrowRightImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_right_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopArrowRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false attach give a detached root with no parent layout params, which the
    // caller must place itself.
    return (LayoutTopArrowRightImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_right_image, null, false, component);
  }

  public static LayoutTopArrowRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopArrowRightImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding the library builds, so the view must be the root of this
    // layout.
    return (LayoutTopArrowRightImageBinding)bind(component, view, R.layout.layout_top_arrow_right_image);
  }
}
