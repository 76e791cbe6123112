/*
 * Holds typed references to the seven views of the dialog_prize layout: three ImageViews, a
 * LinearLayout and three TextViews. Its static factories inflate that layout through
 * DataBindingUtil or bind a tree that already exists through ViewDataBinding.bind, each time with
 * R.layout.dialog_prize. Overloads that leave out a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them
 * once through the protected constructor. Callers then read the public final fields without any
 * further lookups.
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

public abstract class DialogPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow this fixed order. Several share a type, such as the three ImageViews, so a
   * swapped argument would still compile.
   */
  protected DialogPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBig,
      ImageView ivClose,
      ImageView ivPrize,
      LinearLayout llCount,
      TextView tvCount,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivClose = ivClose;
    this.ivPrize = ivPrize;
    this.llCount = llCount;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller receives a detached root view.
   */
  @NonNull
  public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_prize, null, false, component);
  }

  public static DialogPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from dialog_prize, because that layout id decides which binding is
   * created.
   */
  public static DialogPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogPrizeBinding)bind(component, view, R.layout.dialog_prize);
  }
}
