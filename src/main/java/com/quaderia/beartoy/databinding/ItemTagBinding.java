/*
 * Declares the typed handle for the item_tag layout, exposing one TextView and static factories
 * that either inflate the layout or bind a view already built from it. Overloads without a
 * component delegate to DataBindingUtil.getDefaultComponent. The concrete subclass fills tvTag
 * through the protected constructor.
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

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // are applied to it.
    return (ItemTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
