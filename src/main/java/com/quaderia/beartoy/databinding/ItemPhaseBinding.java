/*
 * Holds the views of the item_phase layout: an indicator ImageView, two plain View lines and two
 * TextViews. It also provides static factories that inflate the layout or attach to an existing
 * view of it. Shorter overloads add DataBindingUtil's default component, or a null parent with
 * false, and then delegate. The full forms cast DataBindingUtil's result for R.layout.item_phase
 * to this type.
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

public abstract class ItemPhaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * lineLeft and lineRight are both typed as View, so a subclass that swapped them would still
   * compile. The parameters must follow the declared order.
   */
  protected ItemPhaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator,
      View lineLeft,
      View lineRight,
      TextView tvDate,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPhaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_phase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned view is detached and the caller must add it.
   */
  @NonNull
  public static ItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemPhaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_phase, null, false, component);
  }

  public static ItemPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_phase, because the library's result is cast to this type.
   */
  public static ItemPhaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPhaseBinding)bind(component, view, R.layout.item_phase);
  }
}
