/*
 * Gives typed access to the two views of the item_sidebar layout, an ImageView and a
 * StrokeTextView. The inflate overloads create the views and this binding together through
 * DataBindingUtil. The bind overloads wrap a view tree that already exists. Overloads without a
 * component pass the default DataBindingComponent.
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
import com.quaderia.beartoy.widgets.StrokeTextView;

public abstract class ItemSidebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSidebarItem;

  @NonNull
  public final StrokeTextView tvSidebarItem;

  /**
   * The local field count comes from the subclass; the views are stored as given.
   */
  protected ItemSidebarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSidebarItem, StrokeTextView tvSidebarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSidebarItem = ivSidebarItem;
    this.tvSidebarItem = tvSidebarItem;
  }

  @NonNull
  public static ItemSidebarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSidebarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return DataBindingUtil.<ItemSidebarBinding>inflate(inflater, R.layout.item_sidebar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSidebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSidebarBinding inflate(LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemSidebarBinding>inflate(inflater, R.layout.item_sidebar, null, false, component);
  }

  public static ItemSidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSidebarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when view is the root of an inflated item_sidebar layout.
    return (ItemSidebarBinding)bind(component, view, R.layout.item_sidebar);
  }
}
