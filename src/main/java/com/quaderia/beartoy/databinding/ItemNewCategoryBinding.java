/*
 * Typed access to the three views of the item_new_category layout. The inflate overloads create
 * the views through DataBindingUtil with this layout id, and the bind overloads wrap views that
 * already exist. In both cases the library builds ItemNewCategoryBindingImpl, whose constructor
 * passes the located views up to this class. Overloads without a component use the default
 * component.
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

public abstract class ItemNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddDel;

  @NonNull
  public final TextView tv;

  /**
   * Receives the views positionally: the subclass passes the slots for iv, ivAddDel and tv in
   * exactly this order.
   */
  protected ItemNewCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivAddDel,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAddDel = ivAddDel;
    this.tv = tv;
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so there is a single place that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, that parent supplies layout params; attachToRoot decides whether the
    // new row is also added to it.
    return (ItemNewCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return (ItemNewCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_category, null, false, component);
  }

  public static ItemNewCategoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_new_category, because the layout id selects the binding class
    // the library creates.
    return (ItemNewCategoryBinding)bind(component, view, R.layout.item_new_category);
  }
}
