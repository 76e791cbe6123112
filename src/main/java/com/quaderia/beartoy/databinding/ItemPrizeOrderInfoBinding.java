/*
 * Typed holder for the item_prize_order_info layout, with three TextViews: tvCopy, tvInfo and
 * tvTitle. The protected constructor assigns them once. The static inflate and bind overloads all
 * use R.layout.item_prize_order_info, and DataBindingUtil.getDefaultComponent() replaces a missing
 * component. The returned object is the concrete subclass the library maps to that layout id,
 * which is why each result is cast.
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

public abstract class ItemPrizeOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, which reverses the slot order in
   * ItemPrizeOrderInfoBindingImpl (tv_title 1, tv_info 2, tv_copy 3).
   */
  protected ItemPrizeOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy,
      TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrizeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return (ItemPrizeOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_prize_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned detached.
    return (ItemPrizeOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_prize_order_info, null, false, component);
  }

  public static ItemPrizeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_prize_order_info layout.
    return (ItemPrizeOrderInfoBinding)bind(component, view, R.layout.item_prize_order_info);
  }
}
