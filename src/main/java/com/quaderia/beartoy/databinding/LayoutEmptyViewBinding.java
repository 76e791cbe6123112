/*
 * Gives typed access to the layout_empty_view tree, exposing its one TextView as tvNoData. That
 * view comes in once through the constructor and is then held in a final field. Inflation and
 * binding both pass R.layout.layout_empty_view to DataBindingUtil or ViewDataBinding. Overloads
 * without a component add the default one and delegate, so every entry point returns the same
 * concrete subclass.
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

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference never changes for this binding's life.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes the view it mapped for tv_no_data; the parameter order here must match
   * that call.
   */
  protected LayoutEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root gains the view as a child or only lends layout params.
   */
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller has to add the root view to a container.
   */
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the bound view belongs to a binding of another
   * class.
   */
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
