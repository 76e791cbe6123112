/*
 * Gives typed entry points to the item_search_1 layout, which exposes no named views here, so the
 * class carries only static inflate and bind overloads. Each overload supplies the default
 * component or a null parent where the caller omits one, then delegates to DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_search_1.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemSearch1Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the base exposes no view fields; it only forwards to
   * ViewDataBinding.
   */
  protected ItemSearch1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false the root only supplies layout parameters; the cast assumes
    // R.layout.item_search_1 maps to a subclass of this type.
    return (ItemSearch1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSearch1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_1, null, false, component);
  }

  public static ItemSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearch1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearch1Binding)bind(component, view, R.layout.item_search_1);
  }
}
