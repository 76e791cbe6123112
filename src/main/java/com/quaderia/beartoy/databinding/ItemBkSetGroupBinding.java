/*
 * Typed handle for the item_bk_set_group layout, exposing an ImageView and a TextView. Static
 * inflate and bind methods send that layout id to DataBindingUtil. Overloads without a component
 * use DataBindingUtil's default and forward, so only two methods name the layout.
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

public abstract class ItemBkSetGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tv;

  protected ItemBkSetGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tv) {
    // The subclass provides the located views, and _localFieldCount goes to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tv = tv;
  }

  @NonNull
  public static ItemBkSetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; a null root gives no parent layout params.
    return (ItemBkSetGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkSetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the view detached with no parent, so the caller adds it where needed.
    return (ItemBkSetGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_group, null, false, component);
  }

  public static ItemBkSetGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkSetGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view from this layout instead of inflating another.
    return (ItemBkSetGroupBinding)bind(component, view, R.layout.item_bk_set_group);
  }
}
