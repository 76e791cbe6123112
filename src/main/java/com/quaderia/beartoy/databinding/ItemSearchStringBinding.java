/*
 * Gives typed access to the item_search_string layout, whose one exposed view is textView. The
 * abstract class stores that view. Its static inflate and bind overloads pass
 * R.layout.item_search_string to DataBindingUtil or ViewDataBinding.bind, filling in the default
 * component or a null parent where the caller omits them.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemSearchStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses locate the text view first and hand it in; the field is final, so it never changes
   * for this binding.
   */
  protected ItemSearchStringBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSearchStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchStringBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is detached and has no parent layout parameters.
    return (ItemSearchStringBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_string, null, false, component);
  }

  public static ItemSearchStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchStringBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a tree that is already inflated; the view must be an item_search_string root, or
    // the cast fails.
    return (ItemSearchStringBinding)bind(component, view, R.layout.item_search_string);
  }
}
