/*
 * Holds typed references to the views of the activity_code_login layout: phone and code inputs, a
 * country row with its labels, logo and select images, get-code and login text views, a
 * QMUISpanTouchFixTextView tip, and the included arrow-title top bar, which is exposed as its own
 * binding. It also carries an SmsLoginActivity in mHandlers, which concrete subclasses assign
 * through the abstract setHandlers. Instances come from the inflate overloads or from bind on an
 * existing view, and the subclass passes the located views to the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.SmsLoginActivity;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final QMUISpanTouchFixTextView tvLoginTip;

  /**
   * Protected so the subclass's setHandlers can assign it. It stays null until a handler is set.
   */
  protected SmsLoginActivity mHandlers;

  protected ActivityCodeLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      ImageView ivLogo,
      ImageView ivSelect,
      LayoutTopArrowTitleBinding layoutTop,
      RelativeLayout rlCountry,
      TextView tvCode,
      TextView tvCountry,
      TextView tvCountryCode,
      TextView tvGetCode,
      TextView tvLogin,
      QMUISpanTouchFixTextView tvLoginTip) {
    // Constructs the base with the subclass's local field count before assigning the final view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.layoutTop = layoutTop;
    // Registers the included top bar as a child binding, so its rebinds follow this binding.
    setContainedBinding(this.layoutTop);
    this.rlCountry = rlCountry;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
  }

  /**
   * Each subclass decides how a new handler is stored and whether storing it triggers a rebind.
   */
  public abstract void setHandlers(@Nullable SmsLoginActivity handlers);

  @Nullable
  public SmsLoginActivity getHandlers() {
    // Returns whatever the subclass last stored in mHandlers, or null if no handler was ever set.
    return mHandlers;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_code_login under the given parent. attachToRoot decides whether the result
    // is added to that parent.
    return (ActivityCodeLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root detached, so the caller decides where
    // it goes.
    return (ActivityCodeLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_code_login instead of inflating a new one.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
