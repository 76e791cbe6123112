/*
 * Gives typed access to the dialog_gas_ann layout: a close ImageView and a TextView for the
 * announcement text. There are no variables, so the class only keeps the views its subclass
 * locates. All inflate overloads end in DataBindingUtil.inflate with R.layout.dialog_gas_ann. The
 * bind overloads attach to a view that was already inflated from that layout.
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

public abstract class DialogGasAnnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAnn;

  /**
   * The views arrive already located, from slots 1 and 2 of the subclass's array.
   */
  protected DialogGasAnnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvAnn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAnn = tvAnn;
  }

  @NonNull
  public static DialogGasAnnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGasAnnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the view is added to root.
    return (DialogGasAnnBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_gas_ann, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGasAnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGasAnnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parent-less inflate, so the caller must add the returned root itself.
    return (DialogGasAnnBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_gas_ann, null, false, component);
  }

  public static DialogGasAnnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGasAnnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a view inflated from dialog_gas_ann, chosen by the layout
    // id.
    return (DialogGasAnnBinding)bind(component, view, R.layout.dialog_gas_ann);
  }
}
