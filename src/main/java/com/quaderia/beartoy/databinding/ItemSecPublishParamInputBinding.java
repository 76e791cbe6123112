/*
 * Holds typed references to the edit field and key label of the item_sec_publish_param_input
 * layout, and offers static factories that produce them. The inflate overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * DataBindingUtil.inflate with this layout id. bind wraps a view that is already inflated.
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

public abstract class ItemSecPublishParamInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvKey;

  /**
   * Takes views the subclass already found; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemSecPublishParamInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSecPublishParamInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ItemSecPublishParamInputBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecPublishParamInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates a detached view with no parent layout parameters.
    return (ItemSecPublishParamInputBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_input, null, false, component);
  }

  public static ItemSecPublishParamInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecPublishParamInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id so the binding for item_sec_publish_param_input is picked for the given
    // view before the cast.
    return (ItemSecPublishParamInputBinding)bind(component, view, R.layout.item_sec_publish_param_input);
  }
}
