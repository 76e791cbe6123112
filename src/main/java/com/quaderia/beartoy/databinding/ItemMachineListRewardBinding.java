/*
 * Typed holder for the item_machine_list_reward layout, exposing two TextViews and a
 * StrokeTextView as final fields that the subclass supplies through the constructor. The static
 * inflate and bind overloads produce that subclass through DataBindingUtil with this layout id.
 * They use the default DataBindingComponent when none is passed.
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
import com.quaderia.beartoy.widgets.StrokeTextView;

public abstract class ItemMachineListRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Typed as the app's StrokeTextView so its own methods are reachable without a cast.
   */
  @NonNull
  public final StrokeTextView tvPrizeLevel;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Views arrive in alphabetical order of field name (tvCount, tvPrizeLevel, tvPrizeName), not in
   * layout order, so a subclass must pass them in exactly this sequence.
   */
  protected ItemMachineListRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      StrokeTextView tvPrizeLevel,
      TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrizeLevel = tvPrizeLevel;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static ItemMachineListRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachineListRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMachineListRewardBinding) DataBindingUtil.inflate(inflater, R.layout.item_machine_list_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineListRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachineListRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it needs it.
    return (ItemMachineListRewardBinding) DataBindingUtil.inflate(inflater, R.layout.item_machine_list_reward, null, false, component);
  }

  public static ItemMachineListRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachineListRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMachineListRewardBinding)bind(component, view, R.layout.item_machine_list_reward);
  }
}
