/*
 * Typed handle for the item_bk_set_child layout, exposing an ImageView iv and a TextView tv.
 * Static inflate and bind methods pass that layout id to DataBindingUtil. Overloads without a
 * component fill in DataBindingUtil's default and forward.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemBkSetChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ItemBkSetChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv) {
    // The subclass passes the views it found; _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemBkSetChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view joins root; a null root means no parent layout params.
    return (ItemBkSetChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkSetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller places it.
    return (ItemBkSetChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_child, null, false, component);
  }

  public static ItemBkSetChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkSetChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemBkSetChildBinding)bind(component, view, R.layout.item_bk_set_child);
  }
}
