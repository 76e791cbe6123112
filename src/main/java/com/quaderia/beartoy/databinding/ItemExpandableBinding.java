/*
 * Wraps the item_expandable layout, which exposes no views of its own beyond the root the base
 * class keeps. The static inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.item_expandable, and bind wraps an existing tree. Overloads that take no
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemExpandableBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so the constructor only passes its arguments on to
   * ViewDataBinding.
   */
  protected ItemExpandableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.item_expandable resolves to a subclass of this type. With
    // attachToRoot true, the tree is added to root.
    return (ItemExpandableBinding) DataBindingUtil.inflate(inflater, R.layout.item_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree for the caller to attach.
    return (ItemExpandableBinding) DataBindingUtil.inflate(inflater, R.layout.item_expandable, null, false, component);
  }

  public static ItemExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpandableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_expandable tree for the layout-id check and the cast to
    // succeed.
    return (ItemExpandableBinding)bind(component, view, R.layout.item_expandable);
  }
}
