/*
 * Holds eight views of the want message layout as public final fields: four SwitchButton toggles,
 * an EditText, two ImageViews and a TextView. Each inflate overload calls DataBindingUtil.inflate
 * with layout_select_want_message, and each bind overload calls ViewDataBinding.bind with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only place the fields are set, so a subclass must hand the views in
 * parameter order.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class LayoutSelectWantMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton checkboxAgreeBargaining;

  @NonNull
  public final SwitchButton checkboxAgreeBreak;

  @NonNull
  public final SwitchButton checkboxAgreeIncomplete;

  @NonNull
  public final SwitchButton checkboxAgreeNewOnly;

  @NonNull
  public final EditText etWantPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvWantNumber;

  /**
   * The four SwitchButton parameters come first and share a type, so passing two of them swapped
   * compiles but points each field at the other toggle.
   */
  protected LayoutSelectWantMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchButton checkboxAgreeBargaining, SwitchButton checkboxAgreeBreak,
      SwitchButton checkboxAgreeIncomplete, SwitchButton checkboxAgreeNewOnly, EditText etWantPrice,
      ImageView ivAdd, ImageView ivReduce, TextView tvWantNumber) {
    // LayoutSelectWantMessageBindingImpl passes 0 as _localFieldCount because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgreeBargaining = checkboxAgreeBargaining;
    this.checkboxAgreeBreak = checkboxAgreeBreak;
    this.checkboxAgreeIncomplete = checkboxAgreeIncomplete;
    this.checkboxAgreeNewOnly = checkboxAgreeNewOnly;
    this.etWantPrice = etWantPrice;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvWantNumber = tvWantNumber;
  }

  @NonNull
  public static LayoutSelectWantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectWantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding kind that belongs to this layout
    // id.
    return (LayoutSelectWantMessageBinding)DataBindingUtil.inflate(inflater, R.layout.layout_select_want_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectWantMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectWantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return (LayoutSelectWantMessageBinding)DataBindingUtil.inflate(inflater, com.quaderia.beartoy.R.layout.layout_select_want_message, null, false, component);
  }

  public static LayoutSelectWantMessageBinding bind(@NonNull View view) {
    // Meant for a view already inflated from layout_select_want_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectWantMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class wraps the view.
    return (LayoutSelectWantMessageBinding)bind(component, view, com.quaderia.beartoy.R.layout.layout_select_want_message);
  }
}
