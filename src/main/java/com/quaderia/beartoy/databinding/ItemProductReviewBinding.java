/*
 * Gives typed, non-null access to the fourteen views of the item_product_review layout. These are
 * three ImageViews, two LinearLayout containers, an image RecyclerView and eight TextViews,
 * including delTv and editTv. A caller obtains an instance by inflating the layout through an
 * inflate overload or by wrapping an existing root with bind. Each path delegates to
 * DataBindingUtil and casts to this abstract type. The concrete subclass fills all final fields in
 * one constructor call, so the references stay fixed afterwards.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView recyclerImgs;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * The fourteen views arrive in the alphabetical order of their field names, not layout order. A
   * subclass has to match this order exactly, because several neighbours share a type and a wrong
   * order still compiles.
   */
  protected ItemProductReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView delTv,
      TextView editTv,
      ImageView ivAvtar,
      ImageView ivVip,
      ImageView ivZan,
      LinearLayout llComment,
      LinearLayout llZan,
      RecyclerView recyclerImgs,
      TextView tvCommentContent,
      TextView tvCommentCount,
      TextView tvLevel,
      TextView tvName,
      TextView tvTime,
      TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTv = delTv;
    this.editTv = editTv;
    this.ivAvtar = ivAvtar;
    this.ivVip = ivVip;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llZan = llZan;
    this.recyclerImgs = recyclerImgs;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProductReviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the root's XML layout params are not applied until the
    // caller adds the view to a container.
    return (ItemProductReviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_review, null, false, component);
  }

  public static ItemProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_product_review inflation, since the layout id chooses
    // the binding.
    return (ItemProductReviewBinding)bind(component, view, R.layout.item_product_review);
  }
}
