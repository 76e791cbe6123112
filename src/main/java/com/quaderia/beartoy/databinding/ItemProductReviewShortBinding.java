/*
 * Gives typed access to the twelve views of the item_product_review_short layout. Instead of an
 * image list, this layout has a single ivImg ImageView alongside the avatar, vip and zan images,
 * two LinearLayout containers and six TextViews. A caller creates one through an inflate overload
 * or wraps an existing root with bind. Both paths go through DataBindingUtil and end in a cast to
 * this abstract type. The concrete subclass assigns each final field exactly once, in its
 * constructor.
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
import com.quaderia.beartoy.R;

public abstract class ItemProductReviewShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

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
   * The twelve views follow the alphabetical order of the field names. Matching this order is the
   * subclass's duty, because four ImageViews and six TextViews could be swapped without a compile
   * error.
   */
  protected ItemProductReviewShortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      ImageView ivImg,
      ImageView ivVip,
      ImageView ivZan,
      LinearLayout llComment,
      LinearLayout llZan,
      TextView tvCommentContent,
      TextView tvCommentCount,
      TextView tvLevel,
      TextView tvName,
      TextView tvTime,
      TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivImg = ivImg;
    this.ivVip = ivVip;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llZan = llZan;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
  }

  @NonNull
  public static ItemProductReviewShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProductReviewShortBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_review_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReviewShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReviewShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root's layout params from XML are ignored. The caller must
    // attach the returned root.
    return (ItemProductReviewShortBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_review_short, null, false, component);
  }

  public static ItemProductReviewShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductReviewShortBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only valid on a root inflated from item_product_review_short, since the layout id selects
    // the binding class.
    return (ItemProductReviewShortBinding)bind(component, view, R.layout.item_product_review_short);
  }
}
