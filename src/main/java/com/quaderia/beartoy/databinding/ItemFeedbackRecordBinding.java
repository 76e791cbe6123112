/*
 * Declares typed view handles for the feedback-record row: a time label, content text, a
 * RecyclerView, and a reply title and reply content. Subclasses supply the views through the
 * protected constructor. The inflate overloads all end in DataBindingUtil.inflate with the
 * item_feedback_record layout, and the bind overloads attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final TextView replyTitleTv;

  @NonNull
  public final TextView timeTv;

  /**
   * _localFieldCount is the number of observed local fields the parent tracks. The view arguments
   * are kept in the final fields exactly as passed.
   */
  protected ItemFeedbackRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      RecyclerView recyclerView,
      TextView replyContentTv,
      TextView replyTitleTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.replyContentTv = replyContentTv;
    this.replyTitleTv = replyTitleTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFeedbackRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return (ItemFeedbackRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_record, null, false, component);
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout ID tells the parent which binding to build or return for this view.
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
