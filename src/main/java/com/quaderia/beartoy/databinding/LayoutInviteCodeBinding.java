/*
 * Gives typed access to the layout_invite_code tree through three final fields: an EditText and
 * two TextViews. The subclass finds these views and passes them up once through the constructor.
 * All inflate overloads pass R.layout.layout_invite_code to DataBindingUtil.inflate, and both bind
 * overloads pass it to ViewDataBinding.bind. Overloads without a component supply the default one
 * and forward, so every path returns the same concrete binding type.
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

public abstract class LayoutInviteCodeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so this field always refers to the same view.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel and tvConfirm have the same type, so swapping them in a call would still compile but
   * would place each view in the other's field.
   */
  protected LayoutInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root gains the inflated view as a child or only provides layout
   * params.
   */
  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutInviteCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and nothing is attached, so the caller must insert the returned root
   * itself.
   */
  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutInviteCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_invite_code, null, false, component);
  }

  public static LayoutInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the bound view carries a binding of another class.
   */
  public static LayoutInviteCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutInviteCodeBinding)bind(component, view, R.layout.layout_invite_code);
  }
}
