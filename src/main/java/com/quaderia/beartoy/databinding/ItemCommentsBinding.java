/*
 * Gives typed access to the four views of item_comments: an ExpandableLayout from
 * net.cachapa.expandablelayout, the RecyclerView recyclerReply and the two TextViews tvComment and
 * tvReplyCount. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.item_comments, either with a caller-given parent or with none. The bind overloads wrap
 * a view that already exists. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). ItemCommentsBindingImpl fills all four final fields
 * through the protected constructor, in the order the fields are declared here.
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
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Parameter order is expandableLayout, recyclerReply, tvComment, tvReplyCount, which differs
   * from the slot order the implementation uses, so callers must match by position here.
   */
  protected ItemCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout,
      RecyclerView recyclerReply,
      TextView tvComment,
      TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.recyclerReply = recyclerReply;
    this.tvComment = tvComment;
    this.tvReplyCount = tvReplyCount;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the inflated view to root right away.
    return (ItemCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the view unattached.
    return (ItemCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is item_comments.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
