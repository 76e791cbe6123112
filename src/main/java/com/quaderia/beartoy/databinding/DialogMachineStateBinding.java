/*
 * Exposes the close ImageView and the TextView of the dialog_machine_state layout as typed fields.
 * Its static factories either inflate that layout or bind a tree that already exists. The inflate
 * overloads call DataBindingUtil.inflate with R.layout.dialog_machine_state. The bind overloads go
 * through ViewDataBinding.bind with the same id. Any overload without a component fills it in with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies both views through the constructor.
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

public abstract class DialogMachineStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  /**
   * Receives views that were already looked up. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected DialogMachineStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv = tv;
  }

  @NonNull
  public static DialogMachineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only sizes the new view and does not become its parent.
   */
  @NonNull
  public static DialogMachineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogMachineStateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_machine_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMachineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller gets a detached root view to place on its own.
   */
  @NonNull
  public static DialogMachineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogMachineStateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_machine_state, null, false, component);
  }

  public static DialogMachineStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from dialog_machine_state, because that layout id picks which binding is
   * built.
   */
  public static DialogMachineStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogMachineStateBinding)bind(component, view, R.layout.dialog_machine_state);
  }
}
