/*
 * Gives typed, non-null references to the nine views of the activity_login_home layout and holds
 * one bindable variable, the LoginHomeActivity used as click handler. Every static inflate and
 * bind factory routes to DataBindingUtil with that layout id, using the default binding component
 * when none is passed. A concrete subclass supplies the views through the constructor and
 * implements setHandlers, whose stored value getHandlers reads back.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.LoginHomeActivity;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginTaobao;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final QMUISpanTouchFixTextView tvPolicy;

  @NonNull
  public final Button urlBt;

  @NonNull
  public final EditText urlEdit;

  /**
   * Written only by the subclass's setHandlers; while it is null no click listener is installed,
   * and getHandlers returns null.
   */
  @Bindable
  protected LoginHomeActivity mHandlers;

  /**
   * Receives views already located by the subclass, in this fixed parameter order; swapping two
   * arguments of the same type, such as the three ImageViews, would still compile but bind the
   * wrong fields.
   */
  protected ActivityLoginHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoginTaobao, ImageView ivLoginWechat, ImageView ivSelect,
      TextView tvCodeLogin, TextView tvOneKeyLogin, TextView tvPhone,
      QMUISpanTouchFixTextView tvPolicy, Button urlBt, EditText urlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginTaobao = ivLoginTaobao;
    this.ivLoginWechat = ivLoginWechat;
    this.ivSelect = ivSelect;
    this.tvCodeLogin = tvCodeLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.urlBt = urlBt;
    this.urlEdit = urlEdit;
  }

  @Nullable
  public LoginHomeActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable LoginHomeActivity handlers);

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root still supplies layout params for the inflated root view, but
    // the view is not added to it; a null root leaves those params unresolved.
    return DataBindingUtil.<ActivityLoginHomeBinding>inflate(inflater, R.layout.activity_login_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root view gets no parent layout params until the
    // caller adds it to a container, for example via setContentView.
    return DataBindingUtil.<ActivityLoginHomeBinding>inflate(inflater, R.layout.activity_login_home, null, false, bindingComponent);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view tree already inflated from activity_login_home; the cast is needed because the
    // inherited bind returns the base ViewDataBinding type.
    return (ActivityLoginHomeBinding)bind(bindingComponent, view, R.layout.activity_login_home);
  }
}
