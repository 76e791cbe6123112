/*
 * Typed view holder for an after-sales progress entry: a progress ImageView, progress and extra
 * TextViews, and a plain View used as a line. The inflate and bind overloads send the
 * item_after_sales_progress layout id to DataBindingUtil, and the shorter ones use the default
 * component. Its constructor only stores the views handed in.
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

public abstract class ItemAfterSalesProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvProgress;

  /**
   * viewLine is typed as View, so only View methods such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical order: ivProgress, tvExtra, tvProgress, viewLine.
   */
  protected ItemAfterSalesProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress,
      TextView tvExtra,
      TextView tvProgress,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.tvExtra = tvExtra;
    this.tvProgress = tvProgress;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesProgressBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, and the view is not attached.
   */
  @NonNull
  public static ItemAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesProgressBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_progress, null, false, component);
  }

  public static ItemAfterSalesProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the mapping for item_after_sales_progress.
   */
  public static ItemAfterSalesProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesProgressBinding)bind(component, view, R.layout.item_after_sales_progress);
  }
}
