/*
 * Binds the item_publish_tag layout, which exposes no named views: the only thing a caller can
 * reach is the root, through the base class. Instances are produced by the inflate overloads or by
 * bind on an existing root, all via DataBindingUtil.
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

public abstract class ItemPublishTagBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding has no fields of its own.
   */
  protected ItemPublishTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPublishTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: no parent, no attach, so the caller must add the root to a container.
    return (ItemPublishTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_tag, null, false, component);
  }

  public static ItemPublishTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPublishTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be an item_publish_tag root, since the layout id selects this binding.
    return (ItemPublishTagBinding)bind(component, view, R.layout.item_publish_tag);
  }
}
