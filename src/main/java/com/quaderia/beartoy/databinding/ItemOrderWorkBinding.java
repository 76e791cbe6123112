/*
 * Holds the views of the item_order_work layout: a RelativeLayout container, an ImageView and
 * three TextViews. It provides static factories to inflate that layout or attach to a view of it.
 * Overloads without a component use DataBindingUtil's default, and those without a parent pass
 * null and false. All routes end in DataBindingUtil with R.layout.item_order_work, with the result
 * cast to this type.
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
import com.quaderia.beartoy.R;

public abstract class ItemOrderWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorksRelate;

  /**
   * The views are stored by position. A subclass must pass them in this declared order, or
   * same-typed TextViews would land in the wrong fields.
   */
  protected ItemOrderWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWork,
      RelativeLayout rlWork,
      TextView tvSubscribe,
      TextView tvWork,
      TextView tvWorksRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.rlWork = rlWork;
    this.tvSubscribe = tvSubscribe;
    this.tvWork = tvWork;
    this.tvWorksRelate = tvWorksRelate;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only shapes the layout parameters.
   */
  @NonNull
  public static ItemOrderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned view has no parent and no parent layout parameters.
   */
  @NonNull
  public static ItemOrderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemOrderWorkBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_work, null, false, component);
  }

  public static ItemOrderWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for views from item_order_work, because the library's result is cast to this type.
   */
  public static ItemOrderWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderWorkBinding)bind(component, view, R.layout.item_order_work);
  }
}
