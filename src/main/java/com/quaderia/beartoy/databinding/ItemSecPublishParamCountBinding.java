/*
 * Gives typed access to the four views of the item_sec_publish_param_count layout: the ivAdd and
 * ivRemove images and the tvCount and tvKey text views. The abstract class stores them as final
 * fields. Its static inflate and bind overloads pass R.layout.item_sec_publish_param_count to
 * DataBindingUtil or ViewDataBinding.bind, supplying the default component or a null parent when
 * omitted.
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

public abstract class ItemSecPublishParamCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKey;

  /**
   * Parameters are in alphabetical order; a subclass must pass the two ImageViews and two
   * TextViews in exactly these positions, as a swap of same-typed views still compiles.
   */
  protected ItemSecPublishParamCountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivRemove,
      TextView tvCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvCount = tvCount;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSecPublishParamCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only provides layout parameters; the cast assumes the
    // layout maps to a subclass of this type.
    return (ItemSecPublishParamCountBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecPublishParamCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is detached until the caller adds it.
    return (ItemSecPublishParamCountBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_publish_param_count, null, false, component);
  }

  public static ItemSecPublishParamCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecPublishParamCountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSecPublishParamCountBinding)bind(component, view, R.layout.item_sec_publish_param_count);
  }
}
