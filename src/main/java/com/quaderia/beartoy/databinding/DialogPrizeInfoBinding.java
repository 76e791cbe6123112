/*
 * Exposes the close and prize ImageViews, the info RecyclerView and the name and win-time
 * TextViews of the dialog_prize_info layout as typed fields. Static factories either inflate that
 * layout through DataBindingUtil or bind a tree that already exists through ViewDataBinding.bind,
 * always passing R.layout.dialog_prize_info. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the five views once through
 * the protected constructor, and callers read them straight from the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogPrizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvWinTime;

  /**
   * The two ImageViews share a type, as do the two TextViews, so a swap at the call site would
   * compile unnoticed.
   */
  protected DialogPrizeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPrize,
      RecyclerView recyclerInfo,
      TextView tvPrizeName,
      TextView tvWinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPrize = ivPrize;
    this.recyclerInfo = recyclerInfo;
    this.tvPrizeName = tvPrizeName;
    this.tvWinTime = tvWinTime;
  }

  @NonNull
  public static DialogPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only gives the new view its layout parameters and is not made
   * its parent.
   */
  @NonNull
  public static DialogPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogPrizeInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_prize_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static DialogPrizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogPrizeInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_prize_info, null, false, component);
  }

  public static DialogPrizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from dialog_prize_info, since that id picks the binding class to build.
   */
  public static DialogPrizeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogPrizeInfoBinding)bind(component, view, R.layout.dialog_prize_info);
  }
}
