/*
 * Declares the view handles for a reply row in layout item_bk_comment_reply, along with the static
 * factories that produce them. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id, filling in the default DataBindingComponent when none is given. Each bind overload
 * ends in the inherited bind on a view that is already inflated. The concrete binding collects the
 * views and passes them to the protected constructor, which only stores them.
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

public abstract class ItemBkCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivVip;

  /**
   * A QMUI text view rather than a plain TextView, so the cast in the concrete binding must
   * produce this type.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvComment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the views
   * are stored without null checks, so the caller must pass real ones.
   */
  protected ItemBkCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      ImageView ivVip,
      QMUISpanTouchFixTextView tvComment,
      TextView tvLevel,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivVip = ivVip;
    this.tvComment = tvComment;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as a list adapter usually passes it.
   */
  @NonNull
  public static ItemBkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBkCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemBkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemBkCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_comment_reply, null, false, component);
  }

  public static ItemBkCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a view inflated from item_bk_comment_reply; an existing binding on it
   * is returned rather than a new one.
   */
  public static ItemBkCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBkCommentReplyBinding)bind(component, view, R.layout.item_bk_comment_reply);
  }
}
