/*
 * Exposes the four views of the point-tip dialog layout as public final fields and offers static
 * ways to obtain them. Every inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.dialog_to_point_tip. Where the caller leaves them out, it fills in the default
 * component, a null parent and attachToRoot false. The bind overloads wrap a view that was already
 * inflated instead. A subclass hands the views to the protected constructor once, so the fields
 * never change after that.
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

public abstract class DialogToPointTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvPrizeCount;

  /**
   * Callers pass the views already cast to their widget types; _localFieldCount is the number of
   * observed fields the subclass tracks, and the Impl passes 0.
   */
  protected DialogToPointTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      ImageView ivConfirm,
      TextView tvPointCount,
      TextView tvPrizeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvPointCount = tvPointCount;
    this.tvPrizeCount = tvPrizeCount;
  }

  @NonNull
  public static DialogToPointTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set earlier through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToPointTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout is fixed to dialog_to_point_tip, whose binding class
    // extends this one.
    return (DialogToPointTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_point_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPointTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToPointTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (DialogToPointTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_point_tip, null, false, component);
  }

  public static DialogToPointTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToPointTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from dialog_to_point_tip; a root inflated from another layout would map
    // to a different binding class and fail the cast.
    return (DialogToPointTipBinding)bind(component, view, R.layout.dialog_to_point_tip);
  }
}
