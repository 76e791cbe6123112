/*
 * Gives typed access to the eight views of the item_sec_comment layout: two images, a RecyclerView
 * and five text views. The abstract class only stores them, taking the views in constructor order
 * rather than layout order. Its static inflate and bind overloads hand R.layout.item_sec_comment
 * to DataBindingUtil or ViewDataBinding.bind, with the default component or a null parent as
 * filler.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemSecCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivCommentType;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView; callers must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerImgs;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass each view in the matching
   * position; swapping two TextViews would compile but show content in the wrong place.
   */
  protected ItemSecCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      ImageView ivCommentType,
      RecyclerView recyclerImgs,
      TextView tvCommentContent,
      TextView tvCommentType,
      TextView tvName,
      TextView tvTime,
      TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivCommentType = ivCommentType;
    this.recyclerImgs = recyclerImgs;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentType = tvCommentType;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static ItemSecCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSecCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSecCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_comment, null, false, component);
  }

  public static ItemSecCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already be an inflated item_sec_comment root for the cast to hold.
    return (ItemSecCommentBinding)bind(component, view, R.layout.item_sec_comment);
  }
}
