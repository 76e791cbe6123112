/*
 * Gives typed access to three ImageViews and two TextViews in the dialog_got_debris layout, and
 * offers static factories that inflate the layout or wrap a tree that was already inflated. Every
 * factory ends in DataBindingUtil or ViewDataBinding.bind with the fixed id
 * R.layout.dialog_got_debris, so the class always matches that one layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views once
 * through the constructor, and callers then use the public final fields directly.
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

public abstract class DialogGotDebrisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDebrisType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameter order is fixed by this signature. Callers must pass each view in its matching
   * position, because all five share only two types and the compiler cannot catch a swap.
   */
  protected DialogGotDebrisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivDebrisType,
      ImageView ivShare,
      TextView tvCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDebrisType = ivDebrisType;
    this.ivShare = ivShare;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGotDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. false only uses root for layout parameters.
   */
  @NonNull
  public static DialogGotDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogGotDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_got_debris, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGotDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogGotDebrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogGotDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_got_debris, null, false, component);
  }

  public static DialogGotDebrisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is built, so the view should come from
   * dialog_got_debris.
   */
  public static DialogGotDebrisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogGotDebrisBinding)bind(component, view, R.layout.dialog_got_debris);
  }
}
