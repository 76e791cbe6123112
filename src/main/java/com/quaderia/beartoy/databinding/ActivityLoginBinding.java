/*
 * Exposes the views of the activity_login layout as typed fields, covering both a login form and a
 * registration form, plus the included top bar as its own binding. Static factories either inflate
 * R.layout.activity_login through DataBindingUtil.inflate or attach to an existing view through
 * ViewDataBinding.bind. Either way the result is the binding class chosen for that layout, cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final EditText etRegPassword;

  @NonNull
  public final EditText etRegPhone;

  /**
   * This is the included layout_top_arrow_title binding, not a view. Its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      Button btnRegister,
      EditText etPassword,
      EditText etPhone,
      EditText etRegCode,
      EditText etRegPassword,
      EditText etRegPhone,
      LayoutTopArrowTitleBinding layoutTop,
      TextView tvGetCode) {
    // Only subclasses call this, with views already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRegCode = etRegCode;
    this.etRegPassword = etRegPassword;
    this.etRegPhone = etRegPhone;
    this.layoutTop = layoutTop;
    // Registers the included binding as a child right after assignment, so the top bar's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutTop);
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false leave the view unattached and without a parent's layout parameters.
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_login layout, since that id selects the binding
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
