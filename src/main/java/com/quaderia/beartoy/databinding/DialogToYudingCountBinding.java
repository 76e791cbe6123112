/*
 * Exposes the add, remove, confirm and count views of the yuding count dialog layout as fixed
 * public fields. Static factories build the binding in one of two ways. The inflate overloads
 * route through DataBindingUtil.inflate for R.layout.dialog_to_yuding_count, supplying the default
 * component or a null parent when omitted. The bind overloads attach a binding to a view that was
 * already inflated. The protected constructor is the only place the fields are set.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class DialogToYudingCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass resolves each view from the layout and passes it already cast; _localFieldCount
   * is the number of observed fields it watches.
   */
  protected DialogToYudingCountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivRemove,
      TextView tvConfirm,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogToYudingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the shared default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToYudingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return (DialogToYudingCountBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_yuding_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToYudingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToYudingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the view tree with no parent, so the caller must add it, for example as a dialog's
    // content view.
    return (DialogToYudingCountBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_yuding_count, null, false, component);
  }

  public static DialogToYudingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToYudingCountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from dialog_to_yuding_count casts here; a different layout yields
    // another binding class.
    return (DialogToYudingCountBinding)bind(component, view, R.layout.dialog_to_yuding_count);
  }
}
