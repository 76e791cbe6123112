/*
 * Gives typed access to the single view of item_comment_reply, a QMUISpanTouchFixTextView from the
 * QMUI library, and creates instances of this binding. Inflate overloads with and without a parent
 * both end in DataBindingUtil.inflate with R.layout.item_comment_reply. The bind overloads attach
 * a binding to an existing view, and every overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). ItemCommentReplyBindingImpl sets tvComment once through
 * the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUISpanTouchFixTextView tvComment;

  /**
   * The local field count is forwarded as given; the implementation uses 0 because nothing is
   * observed.
   */
  protected ItemCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout params from a container are not
    // applied.
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, null, false, component);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from item_comment_reply.
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
