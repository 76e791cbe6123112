/*
 * Gives callers a typed handle on the item_gas_theme layout with direct references to its four
 * views with ids. All inflate and bind overloads end in DataBindingUtil with that layout id and
 * cast the result here, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed. The view fields are final and set once by the constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemGasThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTheme;

  /**
   * Views are taken in alphabetical order of field name (ivTheme, rlMask, tvCount, tvTheme), which
   * differs from the slot order the subclass uses.
   */
  protected ItemGasThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTheme,
      RelativeLayout rlMask,
      TextView tvCount,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTheme = ivTheme;
    this.rlMask = rlMask;
    this.tvCount = tvCount;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static ItemGasThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGasThemeBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return (ItemGasThemeBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_theme, null, false, component);
  }

  public static ItemGasThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGasThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates through ViewDataBinding's protected bind with this layout id, so the view passed
    // must be the root of an item_gas_theme inflation.
    return (ItemGasThemeBinding)bind(component, view, R.layout.item_gas_theme);
  }
}
