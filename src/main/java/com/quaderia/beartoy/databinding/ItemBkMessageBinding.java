/*
 * Gives typed access to the seventeen views of a message card in layout item_bk_message, including
 * the card's own root layout exposed as itemView. It also provides static helpers that inflate or
 * bind that layout. Every inflate path reaches DataBindingUtil.inflate with
 * R.layout.item_bk_message and casts the result, with the short overloads supplying the default
 * DataBindingComponent. Both bind overloads reach the inherited bind with the same layout id. The
 * concrete subclass gathers the views and passes them to the protected constructor, whose argument
 * order must match its call exactly because several parameters share a type.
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

public abstract class ItemBkMessageBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the row itself, not a child; the concrete binding passes slot 0 here.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tvBkName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * There are eight TextView, five LinearLayout and four ImageView parameters, so swapping two
   * arguments of the same type compiles but wires the wrong view.
   */
  protected ItemBkMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView,
      ImageView ivPic1,
      ImageView ivPic2,
      ImageView ivPic3,
      ImageView ivProduct,
      LinearLayout llComment,
      LinearLayout llDesc,
      LinearLayout llShare,
      LinearLayout llSubscribe,
      TextView tvBkName,
      TextView tvCommentCount,
      TextView tvDesc,
      TextView tvDescTitle,
      TextView tvMessage,
      TextView tvSubscribe,
      TextView tvTime,
      TextView tvType) {
    // Base state is set first; the fields after it are final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivProduct = ivProduct;
    this.llComment = llComment;
    this.llDesc = llDesc;
    this.llShare = llShare;
    this.llSubscribe = llSubscribe;
    this.tvBkName = tvBkName;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvMessage = tvMessage;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBkMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent as root with attachToRoot false gives the card that parent's layout
   * parameters while leaving the adding of the view to the caller.
   */
  @NonNull
  public static ItemBkMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBkMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to derive layout parameters from.
    return (ItemBkMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_message, null, false, component);
  }

  public static ItemBkMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already attached to view if there is one, otherwise builds one for
   * item_bk_message.
   */
  public static ItemBkMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBkMessageBinding)bind(component, view, R.layout.item_bk_message);
  }
}
