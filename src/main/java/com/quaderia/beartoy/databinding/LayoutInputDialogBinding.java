/*
 * Gives typed access to the layout_input_dialog tree through four final view fields: an EditText,
 * an ImageView and two TextViews. The subclass resolves these views once and passes them to the
 * protected constructor, which stores them. Callers then read the fields directly. Inflate and
 * bind overloads all pass R.layout.layout_input_dialog to DataBindingUtil or ViewDataBinding.
 * Overloads without a component add the default component and delegate.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutInputDialogBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so each refers to the same view
   * instance for the life of the binding.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivClose is an ImageView, but tvConfirm and tvTitle are both TextView. A caller that swapped
   * those two would still compile and would store the wrong view in each field, so the argument
   * order matters.
   */
  protected LayoutInputDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      ImageView ivClose,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and may be null; when true, the
   * dialog view is added to root.
   */
  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutInputDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view with a null parent; a dialog or container that takes the root view
   * must add it.
   */
  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutInputDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_input_dialog, null, false, component);
  }

  public static LayoutInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result; it throws ClassCastException if the view's binding is of another
   * class.
   */
  public static LayoutInputDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutInputDialogBinding)bind(component, view, R.layout.layout_input_dialog);
  }
}
