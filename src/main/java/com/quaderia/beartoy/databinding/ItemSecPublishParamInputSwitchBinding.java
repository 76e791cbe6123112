/*
 * Exposes the edit field, SwitchButton and key label of the item_sec_publish_param_input_switch
 * layout as final non-null fields, and supplies static ways to obtain them. Callers either inflate
 * the layout, optionally under a parent and with a chosen DataBindingComponent, or bind a view
 * that was inflated elsewhere. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemSecPublishParamInputSwitchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvKey;

  /**
   * Stores the views the subclass found; the base constructor gets the root view and the number of
   * observable fields to track.
   */
  protected ItemSecPublishParamInputSwitchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      SwitchButton switchBtn,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.switchBtn = switchBtn;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSecPublishParamInputSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamInputSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return (ItemSecPublishParamInputSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_input_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecPublishParamInputSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamInputSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached view, so no layout parameters from a parent are
    // applied.
    return (ItemSecPublishParamInputSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_input_switch, null, false, component);
  }

  public static ItemSecPublishParamInputSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecPublishParamInputSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binding by layout id ties the view to this layout's binding before it is narrowed to this
    // type.
    return (ItemSecPublishParamInputSwitchBinding)bind(component, view, R.layout.item_sec_publish_param_input_switch);
  }
}
