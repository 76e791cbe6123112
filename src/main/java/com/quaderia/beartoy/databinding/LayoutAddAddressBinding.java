/*
 * Gives typed access to the add-address form: four EditText inputs, the checkboxDefault and return
 * images, a title, and a confirm text. Static inflate overloads build layout_add_address through
 * DataBindingUtil and fall back to the default component when none is given. The bind overloads
 * wrap a form already built, and the concrete subclass fills the fields through the protected
 * constructor.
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

public abstract class LayoutAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already found by the subclass; the order here, with checkboxDefault first and
   * tvTitle last, is the order those casts must follow.
   */
  protected LayoutAddAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxDefault,
      EditText etAddress,
      EditText etAddressDetail,
      EditText etName,
      EditText etPhone,
      ImageView ivReturn,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDefault = checkboxDefault;
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivReturn = ivReturn;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root if one is given; with attachToRoot false, root still supplies layout
   * parameters for the form's root view.
   */
  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.layout_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the form's root is built detached and without layout parameters taken
    // from a parent.
    return (LayoutAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.layout_add_address, null, false, component);
  }

  public static LayoutAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this view; the view must come from layout_add_address.
   */
  public static LayoutAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutAddAddressBinding)bind(component, view, R.layout.layout_add_address);
  }
}
