/*
 * Gives typed access to the dialog_confirm layout: four TextViews for the title, content, left
 * button and right button. The layout declares no variables, so the class only keeps the views its
 * subclass locates. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_confirm. The bind overloads attach to a view that was already inflated from that
 * layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes these views from slots 2, 3, 4 and 1, so the parameter order does not
   * follow the slot order.
   */
  protected DialogConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvLeft,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the view is added to root.
    return (DialogConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parent-less inflate, so the caller must add the returned root view itself.
    return (DialogConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a view inflated from dialog_confirm, chosen by the layout
    // id.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
