/*
 * Wraps the item_protrait layout and exposes its single ImageView, ivPortrait. It is created
 * either by inflating the layout or by binding an existing root, both through DataBindingUtil.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemProtraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  /**
   * The only view argument is ivPortrait, stored once in a final field.
   */
  protected ItemProtraitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  @NonNull
  public static ItemProtraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProtraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProtraitBinding) DataBindingUtil.inflate(inflater, R.layout.item_protrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProtraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Creates the layout without a parent, so the caller attaches the returned root and gets its
    // XML layout params applied then.
    return (ItemProtraitBinding) DataBindingUtil.inflate(inflater, R.layout.item_protrait, null, false, component);
  }

  public static ItemProtraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProtraitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of item_protrait; the layout id picks the binding to build.
    return (ItemProtraitBinding)bind(component, view, R.layout.item_protrait);
  }
}
