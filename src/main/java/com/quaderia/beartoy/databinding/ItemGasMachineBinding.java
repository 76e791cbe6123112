/*
 * Holds typed handles for the twelve views of the item_gas_machine row: machine, mask and progress
 * images, a countdown container and label, a reward RecyclerView inside a reward layout, a mask
 * layout, and name, type, price and progress labels. A subclass passes all twelve through the
 * protected constructor in parameter order. The inflate overloads resolve to
 * DataBindingUtil.inflate with this layout, and the bind overloads wrap an already inflated view.
 * Both substitute DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemGasMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RecyclerView recyclerReward;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  /**
   * The parameters are in alphabetical field order, not layout order. A subclass that mixes up two
   * views of the same type still compiles but binds the wrong view.
   */
  protected ItemGasMachineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMachine,
      ImageView ivMask,
      ImageView ivProgress,
      LinearLayout llCountDown,
      RecyclerView recyclerReward,
      RelativeLayout rlMask,
      RelativeLayout rlReward,
      TextView tvCountDown,
      TextView tvMachineType,
      TextView tvName,
      TextView tvPrice,
      TextView tvProgress) {
    // _localFieldCount goes to the parent, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMachine = ivMachine;
    this.ivMask = ivMask;
    this.ivProgress = ivProgress;
    this.llCountDown = llCountDown;
    this.recyclerReward = recyclerReward;
    this.rlMask = rlMask;
    this.rlReward = rlReward;
    this.tvCountDown = tvCountDown;
    this.tvMachineType = tvMachineType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemGasMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemGasMachineBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return (ItemGasMachineBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_machine, null, false, component);
  }

  public static ItemGasMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGasMachineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout ID selects which binding the parent returns for this view.
    return (ItemGasMachineBinding)bind(component, view, R.layout.item_gas_machine);
  }
}
