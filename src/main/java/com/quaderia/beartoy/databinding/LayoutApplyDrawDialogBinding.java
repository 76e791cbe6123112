/*
 * Provides typed handles for the layout_apply_draw_dialog layout, covering an amount EditText, a
 * close icon, two selectable LinearLayout rows each paired with a check ImageView, and a confirm
 * TextView, along with static factories that inflate it or wrap an existing root. Each factory
 * fills in missing arguments and delegates to the data-binding library with that layout id,
 * casting the returned binding to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutApplyDrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Seven views arrive in alphabetical parameter order; each is stored once in a final field for
   * callers to use.
   */
  protected LayoutApplyDrawDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      ImageView ivCheckAlipay,
      ImageView ivCheckWechat,
      ImageView ivClose,
      LinearLayout llPayAli,
      LinearLayout llPayWechat,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckWechat = ivCheckWechat;
    this.ivClose = ivClose;
    this.llPayAli = llPayAli;
    this.llPayWechat = llPayWechat;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutApplyDrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApplyDrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters to the new tree; with true, the
    // tree is also added to it.
    return (LayoutApplyDrawDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_apply_draw_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyDrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApplyDrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: no parent, no parent layout parameters, nothing attached.
    return (LayoutApplyDrawDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_apply_draw_dialog, null, false, component);
  }

  public static LayoutApplyDrawDialogBinding bind(@NonNull View view) {
    // Uses the default component; the layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutApplyDrawDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutApplyDrawDialogBinding)bind(component, view, R.layout.layout_apply_draw_dialog);
  }
}
