/*
 * Gives typed access to the two TextViews of the review_empty_view layout, tvNewReview and tvRule.
 * The inflate overloads create the tree through DataBindingUtil, and the bind overloads wrap an
 * existing one. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate, so each route ends in one DataBindingUtil call with R.layout.review_empty_view.
 * ReviewEmptyViewBindingImpl supplies the views.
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
import com.quaderia.beartoy.R;

public abstract class ReviewEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewReview;

  @NonNull
  public final TextView tvRule;

  /**
   * Order is tvNewReview, then tvRule. Both are TextViews, so swapping them would still compile.
   */
  protected ReviewEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewReview,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewReview = tvNewReview;
    this.tvRule = tvRule;
  }

  /**
   * When attachToRoot is false, root only lends layout params. When it is true, the tree is added
   * to root.
   */
  @NonNull
  public static ReviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ReviewEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.review_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so layout params stay unresolved until the caller places the view.
    return (ReviewEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.review_empty_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from review_empty_view.
   */
  public static ReviewEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ReviewEmptyViewBinding)bind(component, view, R.layout.review_empty_view);
  }
}
