/*
 * Gives callers a typed handle on the item_gas_reward layout plus direct references to its eight
 * views with ids: four ImageViews, a RelativeLayout and three TextViews. Each inflate or bind
 * overload ends in DataBindingUtil with that layout id and casts the result here, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The view fields are final and
 * @NonNull, filled once by the constructor from whatever the concrete subclass passes in.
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

public abstract class ItemGasRewardBinding extends ViewDataBinding {
  /**
   * Holds the view with id iv_empty; the other fields follow the same id-to-name pattern, for
   * example tv_prize_name becomes tvPrizeName.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final ImageView ivYushou;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRate;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, so a subclass
   * must pass each view in this position, not by its place in the tree.
   */
  protected ItemGasRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      ImageView ivReward,
      ImageView ivRewardType,
      ImageView ivYushou,
      RelativeLayout rlProgress,
      TextView tvPrizeName,
      TextView tvProgress,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivReward = ivReward;
    this.ivRewardType = ivRewardType;
    this.ivYushou = ivYushou;
    this.rlProgress = rlProgress;
    this.tvPrizeName = tvPrizeName;
    this.tvProgress = tvProgress;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemGasRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGasRewardBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so nothing is attached and the caller adds the root itself.
    return (ItemGasRewardBinding) DataBindingUtil.inflate(inflater, R.layout.item_gas_reward, null, false, component);
  }

  public static ItemGasRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGasRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGasRewardBinding)bind(component, view, R.layout.item_gas_reward);
  }
}
