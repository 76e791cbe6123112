/*
 * Gives typed access to the views of the item_sec_publish_param_switch layout: a key text view and
 * a SwitchButton. A row is created either by inflating the layout with a static inflate overload
 * or by binding to a view that is already inflated. Both paths use DataBindingUtil, which returns
 * the concrete class registered for the layout id. The overloads that take no DataBindingComponent
 * use the default component from DataBindingUtil, so each shorter form forwards to a longer one.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

  public abstract class ItemSecPublishParamSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvKey;

  /**
   * The switch parameter comes before the key text, so the subclass passes bindings[2] ahead of
   * bindings[1] to match this order.
   */
  protected ItemSecPublishParamSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchBtn, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSecPublishParamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemSecPublishParamSwitchBinding>inflate(inflater, R.layout.item_sec_publish_param_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecPublishParamSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the row unattached, for callers that add it themselves.
    return DataBindingUtil.<ItemSecPublishParamSwitchBinding>inflate(inflater, R.layout.item_sec_publish_param_switch, null, false, component);
  }

  public static ItemSecPublishParamSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecPublishParamSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil choosing the binding class mapped to this layout id.
    return (ItemSecPublishParamSwitchBinding)bind(component, view, R.layout.item_sec_publish_param_switch);
  }
}
