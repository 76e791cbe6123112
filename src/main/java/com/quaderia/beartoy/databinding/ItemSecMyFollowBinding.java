/*
 * Gives typed access to the nine views of the item_sec_my_follow layout: one ImageView and eight
 * TextViews. The abstract class stores these as final references. Its static inflate and bind
 * overloads pass R.layout.item_sec_my_follow to DataBindingUtil or ViewDataBinding.bind, adding
 * the default component or a null parent when the caller omits them.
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

public abstract class ItemSecMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYellowBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyCountNum;

  @NonNull
  public final TextView tvCreditSeller;

  @NonNull
  public final TextView tvCriticismCountNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPraiseCountNum;

  @NonNull
  public final TextView tvSellCountNum;

  @NonNull
  public final TextView tvSellerName;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must line each
   * view up by position; all TextViews share a type, so a mix-up still compiles.
   */
  protected ItemSecMyFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYellowBg,
      TextView tvAddress,
      TextView tvBuyCountNum,
      TextView tvCreditSeller,
      TextView tvCriticismCountNum,
      TextView tvFollow,
      TextView tvPraiseCountNum,
      TextView tvSellCountNum,
      TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYellowBg = ivYellowBg;
    this.tvAddress = tvAddress;
    this.tvBuyCountNum = tvBuyCountNum;
    this.tvCreditSeller = tvCreditSeller;
    this.tvCriticismCountNum = tvCriticismCountNum;
    this.tvFollow = tvFollow;
    this.tvPraiseCountNum = tvPraiseCountNum;
    this.tvSellCountNum = tvSellCountNum;
    this.tvSellerName = tvSellerName;
  }

  @NonNull
  public static ItemSecMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSecMyFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, so the returned root has no parent and no parent layout parameters until
    // the caller adds it.
    return (ItemSecMyFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_sec_my_follow, null, false, component);
  }

  public static ItemSecMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecMyFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an already inflated item_sec_my_follow tree; any other view makes the
    // cast fail.
    return (ItemSecMyFollowBinding)bind(component, view, R.layout.item_sec_my_follow);
  }
}
