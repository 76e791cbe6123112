/*
 * Gives typed access to the two views of the item_category layout, an ImageView and a TextView,
 * and creates instances of this binding. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_category, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes in the view references through the protected constructor, so the public
 * fields are set once and stay fixed for the life of the binding.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddDel;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ItemCategoryBindingImpl passes 0 because
   * it watches no observable fields.
   */
  protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddDel,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDel = ivAddDel;
    this.textView = textView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated view starts out detached, and the
    // caller must add it to a hierarchy.
    return (ItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
