/*
 * Holds typed references to the thirteen id-tagged views of R.layout.item_bk_comment: an
 * ExpandableLayout, three ImageViews, two LinearLayouts, a RecyclerView and six TextViews. A
 * concrete subclass sets the final fields once through the protected constructor. The static
 * inflate overloads build the views through DataBindingUtil with this layout id, and the bind
 * overloads attach to a view already inflated from it. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemBkCommentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivAvtar;

  /**
   * ivVip and tvLevel are the two fields that ItemBkArticleCommentBinding does not have, while its
   * ivComment has no counterpart here.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView recyclerReply;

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
   * The thirteen view parameters are in alphabetical order of field name, and the subclass must
   * pass views in this exact sequence.
   */
  protected ItemBkCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout,
      ImageView ivAvtar,
      ImageView ivVip,
      ImageView ivZan,
      LinearLayout llComment,
      LinearLayout llZan,
      RecyclerView recyclerReply,
      TextView tvCommentContent,
      TextView tvCommentCount,
      TextView tvLevel,
      TextView tvName,
      TextView tvTime,
      TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.ivAvtar = ivAvtar;
    this.ivVip = ivVip;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llZan = llZan;
    this.recyclerReply = recyclerReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanCount = tvZanCount;
  }

  @NonNull
  public static ItemBkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters.
    return (ItemBkCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the returned row carries no container layout parameters until the caller
    // adds it somewhere.
    return (ItemBkCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_comment, null, false, component);
  }

  public static ItemBkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_bk_comment for the cast to this type to hold.
    return (ItemBkCommentBinding)bind(component, view, R.layout.item_bk_comment);
  }
}
