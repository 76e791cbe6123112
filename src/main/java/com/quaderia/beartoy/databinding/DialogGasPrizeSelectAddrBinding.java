/*
 * Holds typed references to the RecyclerView and TextView of the dialog_gas_prize_select_addr
 * layout, and gives static ways to get a binding for that layout. The inflate overloads build a
 * new view tree from the layout through DataBindingUtil. The bind overloads wrap a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views in through the protected constructor, so each final field is
 * set once and then stays fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogGasPrizeSelectAddrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPrize;

  @NonNull
  public final TextView tvSelectAddr;

  /**
   * The views arrive already found in the tree. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observable fields it tracks.
   */
  protected DialogGasPrizeSelectAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPrize,
      TextView tvSelectAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPrize = recyclerPrize;
    this.tvSelectAddr = tvSelectAddr;
  }

  @NonNull
  public static DialogGasPrizeSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static DialogGasPrizeSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogGasPrizeSelectAddrBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_gas_prize_select_addr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGasPrizeSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no parent layout
   * parameters until the caller places it.
   */
  @NonNull
  public static DialogGasPrizeSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogGasPrizeSelectAddrBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_gas_prize_select_addr, null, false, component);
  }

  public static DialogGasPrizeSelectAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_gas_prize_select_addr, because the layout id decides which
   * binding class is built for it.
   */
  public static DialogGasPrizeSelectAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogGasPrizeSelectAddrBinding)bind(component, view, R.layout.dialog_gas_prize_select_addr);
  }
}
