/*
 * Gives typed access to the top-arrow-title layout through two public fields: ivReturn, an
 * ImageView, and tvTitle, a LanguageChangedTextView. A subclass constructor fills both once. The
 * static inflate overloads build the tree from R.layout.layout_top_arrow_title and bind wraps a
 * view that already has it. Overloads without a DataBindingComponent forward using
 * DataBindingUtil's default component.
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
import com.quaderia.beartoy.widgets.LanguageChangedTextView;

public abstract class LayoutTopArrowTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LanguageChangedTextView tvTitle;

  /**
   * Both views arrive already cast from the subclass's mapped bindings, in the order of these
   * parameters.
   */
  protected LayoutTopArrowTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn,
      LanguageChangedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopArrowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false supplies only layout params; with true, the new view
    // is also added to root.
    return (LayoutTopArrowTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopArrowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopArrowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false attach give a detached root with no parent layout params.
    return (LayoutTopArrowTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_arrow_title, null, false, component);
  }

  public static LayoutTopArrowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopArrowTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the view must be the root of a
    // layout_top_arrow_title inflation.
    return (LayoutTopArrowTitleBinding)bind(component, view, R.layout.layout_top_arrow_title);
  }
}
