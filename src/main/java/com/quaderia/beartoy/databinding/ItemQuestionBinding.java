/*
 * Holds final references to five views of the item_question layout: an ExpandableLayout, an
 * ImageView, a RecyclerView, a RelativeLayout and a TextView. Static factories build the binding
 * either by inflating that layout or by attaching to an existing root view. The overloads without
 * a component delegate to the ones that take one, supplying DataBindingUtil.getDefaultComponent().
 * So each route reaches DataBindingUtil.inflate or ViewDataBinding's bind with
 * R.layout.item_question, and the returned binding is cast to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the five views it located. Because the fields are final,
   * callers can read them directly without null checks once construction has finished.
   */
  protected ItemQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout,
      ImageView ivArrow,
      RecyclerView recyclerAnswer,
      RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.recyclerAnswer = recyclerAnswer;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated root is added to the given parent. If it is false, the
    // parent only supplies layout params.
    return (ItemQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the inflated view detached, without layout params
    // from a parent.
    return (ItemQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding is resolved for the item_question layout id, so view must be the root of that
    // layout for the cast to hold.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
