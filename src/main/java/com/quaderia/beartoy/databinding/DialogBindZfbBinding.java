/*
 * Gives typed access to the dialog_bind_zfb layout: the two EditText inputs nameEdit and zfbEdit,
 * and the tvCancel and tvConfirm TextViews. The layout has no variables, so the class only keeps
 * the views its subclass hands in. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.dialog_bind_zfb. The bind overloads attach to a view that was already inflated from
 * that layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class DialogBindZfbBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText zfbEdit;

  /**
   * The argument order follows the field names, not the slot numbers: the subclass passes
   * nameEdit, tvCancel, tvConfirm and zfbEdit from slots 1, 3, 4 and 2.
   */
  protected DialogBindZfbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit,
      TextView tvCancel,
      TextView tvConfirm,
      EditText zfbEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.zfbEdit = zfbEdit;
  }

  @NonNull
  public static DialogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the view is added to root.
    return (DialogBindZfbBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bind_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parent-less inflate, so the returned root is not attached anywhere until the caller places
    // it.
    return (DialogBindZfbBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bind_zfb, null, false, component);
  }

  public static DialogBindZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBindZfbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a view inflated from dialog_bind_zfb, chosen by the layout
    // id.
    return (DialogBindZfbBinding)bind(component, view, R.layout.dialog_bind_zfb);
  }
}
