/*
 * Gives typed access to the layout_top_want_publish layout's ImageView and its two TextViews,
 * tvPublish and tvTitle. The inflate overloads build the tree through DataBindingUtil, and the
 * bind overloads wrap an existing tree. Each overload without a component argument adds
 * DataBindingUtil's default component and calls the fuller form, so every path ends in a single
 * DataBindingUtil call with R.layout.layout_top_want_publish. LayoutTopWantPublishBindingImpl
 * looks up the views and passes them to the protected constructor.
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
import com.quaderia.beartoy.R;

public abstract class LayoutTopWantPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is ivReturn, tvPublish, tvTitle. Both text views share the TextView type, so a
   * swap would compile unnoticed.
   */
  protected LayoutTopWantPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn,
      TextView tvPublish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is false, root only provides layout params. If it is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static LayoutTopWantPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopWantPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when DataBindingUtil maps this layout id to this binding type.
    return (LayoutTopWantPublishBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_want_publish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopWantPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopWantPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so the XML root's layout params stay unresolved until the caller adds the
    // view somewhere.
    return (LayoutTopWantPublishBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_want_publish, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_top_want_publish.
   */
  public static LayoutTopWantPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopWantPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTopWantPublishBinding)bind(component, view, R.layout.layout_top_want_publish);
  }
}
