/*
 * Holds the delete icon and main image of item_select_image as final non-null fields, and provides
 * static inflate and bind factories. Overloads that omit a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those that omit a parent inflate a detached view.
 * bind turns an existing view of this layout into the typed binding.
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

public abstract class ItemSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView imageView;

  /**
   * Both views are ImageViews, so the subclass must keep the delete icon first and the main image
   * second; the types cannot catch a swap.
   */
  protected ItemSelectImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for item_select_image.
    return (ItemSelectImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSelectImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_image, null, false, component);
  }

  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the view against item_select_image before narrowing the result to this type.
   */
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
