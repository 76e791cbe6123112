/*
 * Holds references to the seven views of the win-prize dialog layout, including a RelativeLayout
 * container and a RecyclerView. It supplies static factories to create the binding. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.dialog_win_prize, adding the default
 * component, or a null parent with attachToRoot false, when these are left out. The bind overloads
 * instead attach to a view that was already inflated. The fields are set once through the
 * protected constructor and are final after that.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogWinPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerPrize;

  /**
   * The container view whose id is rl_prize; unlike the other fields it is a layout, not a leaf
   * widget.
   */
  @NonNull
  public final RelativeLayout rlPrize;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes the seven views already cast, in this declared order, together with its
   * observed-field count.
   */
  protected DialogWinPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgCircle,
      ImageView ivClose,
      ImageView ivShare,
      RecyclerView recyclerPrize,
      RelativeLayout rlPrize,
      TextView tvAgain,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgCircle = ivBgCircle;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.recyclerPrize = recyclerPrize;
    this.rlPrize = rlPrize;
    this.tvAgain = tvAgain;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return (DialogWinPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_win_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root, for example to a
    // dialog.
    return (DialogWinPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_win_prize, null, false, component);
  }

  public static DialogWinPrizeBinding bind(@NonNull View view) {
    // Falls back to the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWinPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A view from any other layout maps to a different binding class and fails this cast.
    return (DialogWinPrizeBinding)bind(component, view, R.layout.dialog_win_prize);
  }
}
