/*
 * Gives typed access to the close icon and the type list of the publish-type dialog layout, and
 * creates that binding from an inflater or an existing view. The four inflate overloads narrow to
 * one call, DataBindingUtil.inflate with R.layout.dialog_to_publish_type. Missing arguments become
 * the default component, or a null parent with attachToRoot false. Both bind overloads cast the
 * result of the superclass bind for that layout. The views are set once by the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogToPublishTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * A subclass resolves ivClose and recyclerType from the inflated layout and passes them here
   * with its observed-field count.
   */
  protected DialogToPublishTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerType = recyclerType;
  }

  @NonNull
  public static DialogToPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new views are added to that root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogToPublishTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The returned root has no parent, so layout params from a container are not applied until the
    // caller adds it.
    return (DialogToPublishTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_publish_type, null, false, component);
  }

  public static DialogToPublishTypeBinding bind(@NonNull View view) {
    // Falls back to the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToPublishTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from dialog_to_publish_type.
    return (DialogToPublishTypeBinding)bind(component, view, R.layout.dialog_to_publish_type);
  }
}
