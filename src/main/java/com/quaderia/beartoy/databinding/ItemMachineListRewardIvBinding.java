/*
 * Typed holder for the item_machine_list_reward_iv layout, exposing an ImageView and a TextView as
 * final fields that the subclass constructor sets once. The inflate overloads route to
 * DataBindingUtil.inflate and the bind overloads to ViewDataBinding.bind, both with that layout
 * id, and the result is cast to this type. DataBindingUtil.getDefaultComponent() is substituted
 * whenever no component is given.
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

public abstract class ItemMachineListRewardIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass must pass the ImageView before the TextView, matching the field-name order iv,
   * tvCount.
   */
  protected ItemMachineListRewardIvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemMachineListRewardIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachineListRewardIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false lets root contribute only layout parameters.
    return (ItemMachineListRewardIvBinding) DataBindingUtil.inflate(inflater, R.layout.item_machine_list_reward_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineListRewardIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachineListRewardIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemMachineListRewardIvBinding) DataBindingUtil.inflate(inflater, R.layout.item_machine_list_reward_iv, null, false, component);
  }

  public static ItemMachineListRewardIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_machine_list_reward_iv layout, and the
   * binding is cast to this type.
   */
  public static ItemMachineListRewardIvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMachineListRewardIvBinding)bind(component, view, R.layout.item_machine_list_reward_iv);
  }
}
