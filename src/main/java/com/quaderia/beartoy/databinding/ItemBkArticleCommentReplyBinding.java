/*
 * Exposes the four views of R.layout.item_bk_article_comment_reply: an avatar ImageView, a
 * QMUISpanTouchFixTextView for the comment, and TextViews for time and user name. A concrete
 * subclass fills the final fields once through the protected constructor. Callers get an instance
 * from the static inflate or bind overloads, which pass this layout id to DataBindingUtil and use
 * the default component when none is supplied.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class ItemBkArticleCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvtar;

  /**
   * Declared as QMUISpanTouchFixTextView rather than a plain TextView, so the subclass's cast for
   * this slot must produce that type.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are in alphabetical order of field name, and the subclass's casts must follow
   * that order rather than the slot numbers.
   */
  protected ItemBkArticleCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvtar,
      QMUISpanTouchFixTextView tvComment,
      TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvtar = ivUserAvtar;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemBkArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both inflate paths cast the DataBindingUtil result to this type, which holds because the
    // layout id is fixed to item_bk_article_comment_reply.
    return (ItemBkArticleCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_article_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkArticleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemBkArticleCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_article_comment_reply, null, false, component);
  }

  public static ItemBkArticleCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkArticleCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBkArticleCommentReplyBinding)bind(component, view, R.layout.item_bk_article_comment_reply);
  }
}
