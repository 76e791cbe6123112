/*
 * Gives typed access to the two views of the item_message_sys layout, a RadiusImageView from the
 * xui library and a TextView. Static inflate and bind methods create the binding, and every
 * overload without a component supplies DataBindingUtil.getDefaultComponent(). DataBindingUtil
 * resolves the layout id to the concrete subclass, so the casts in the inflate and bind methods
 * hold for this layout.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemMessageSysBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivRedDot;

  @NonNull
  public final TextView tvNewSysMsg;

  /**
   * ivRedDot and tvNewSysMsg are supplied by the subclass after it has found them in the tree.
   */
  protected ItemMessageSysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivRedDot,
      TextView tvNewSysMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedDot = ivRedDot;
    this.tvNewSysMsg = tvNewSysMsg;
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the caller must still add the returned root view to its parent.
    return (ItemMessageSysBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the layout's root params are not applied yet.
    return (ItemMessageSysBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sys, null, false, component);
  }

  public static ItemMessageSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from item_message_sys.
    return (ItemMessageSysBinding)bind(component, view, R.layout.item_message_sys);
  }
}
