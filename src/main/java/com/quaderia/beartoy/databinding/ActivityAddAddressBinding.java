/*
 * Typed view holder for the add-address layout. Its final fields expose the layout's views, and
 * the included top title bar is exposed as a nested binding rather than a plain view. Each static
 * inflate and bind overload ends in DataBindingUtil.inflate or the inherited bind, called with
 * R.layout.activity_add_address. The result is cast to this type. Overloads without a component
 * fill in DataBindingUtil's default one. The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkboxDefault;

  @NonNull
  public final View dividerX;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Binding of the included title bar; use layoutTop.getRoot() for its view. The constructor
   * registers it as a contained binding of this one.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already found by the caller. _localFieldCount tells the base class how many
   * local observable fields to track; the Impl subclass passes 1, for layoutTop.
   */
  protected ActivityAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkboxDefault, View dividerX, TextView etAddress,
      EditText etAddressDetail, EditText etName, EditText etPhone,
      LayoutTopArrowTitleBinding layoutTop, LinearLayout llBottom, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDefault = checkboxDefault;
    this.dividerX = dividerX;
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutTop = layoutTop;
    setContainedBinding(this.layoutTop);
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated layout comes back detached, for the
    // caller to attach, for example through setContentView.
    return ((ActivityAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_address, null, false, component));
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because inflating this layout id yields its own binding class; the root and
    // attachToRoot values are passed through unchanged.
    return ((ActivityAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, component));
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the inherited bind can build the binding for this layout from the
    // existing view.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
