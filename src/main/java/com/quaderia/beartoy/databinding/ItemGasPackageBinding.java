/*
 * Holds typed handles for the item_gas_package row: prize, checked and bottom-circle images, a
 * number layout and a point label. A subclass passes them through the protected constructor. The
 * inflate overloads end in DataBindingUtil.inflate with this layout, and the bind overloads wrap a
 * view already inflated from it. Both use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

public abstract class ItemGasPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBotCircle;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView tvPoint;

  /**
   * The parameter order is alphabetical by field. Three ImageViews sit side by side, so a swapped
   * argument still compiles but binds the wrong image.
   */
  protected ItemGasPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBotCircle,
      ImageView ivChecked,
      ImageView ivPrize,
      RelativeLayout rlNumber,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBotCircle = ivBotCircle;
    this.ivChecked = ivChecked;
    this.ivPrize = ivPrize;
    this.rlNumber = rlNumber;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root; otherwise root, if any, only supplies
    // layout parameters.
    return (ItemGasPackageBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the view returns detached and the caller must add it.
    return (ItemGasPackageBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_package, null, false, component);
  }

  public static ItemGasPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGasPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout ID selects the binding the parent returns for this view.
    return (ItemGasPackageBinding)bind(component, view, R.layout.item_gas_package);
  }
}
