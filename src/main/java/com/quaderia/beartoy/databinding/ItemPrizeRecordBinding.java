/*
 * Typed holder for the item_prize_record layout, with one ImageView, ivPrizeImg, and six TextViews
 * for day, level, name, owner, shang and time. The protected constructor assigns each field once.
 * The inflate overloads differ in whether a parent, attach flag and component are given, and the
 * default component fills in when none is passed. bind wraps an existing root. Each cast depends
 * on the library resolving R.layout.item_prize_record to a subclass of this type.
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

public abstract class ItemPrizeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrizeImg;

  @NonNull
  public final TextView tvPrizeDay;

  @NonNull
  public final TextView tvPrizeLevel;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeOwner;

  @NonNull
  public final TextView tvShang;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field-name order, while ItemPrizeRecordBindingImpl numbers the views in
   * another order; each argument must match its parameter position, not its slot.
   */
  protected ItemPrizeRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrizeImg,
      TextView tvPrizeDay,
      TextView tvPrizeLevel,
      TextView tvPrizeName,
      TextView tvPrizeOwner,
      TextView tvShang,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrizeImg = ivPrizeImg;
    this.tvPrizeDay = tvPrizeDay;
    this.tvPrizeLevel = tvPrizeLevel;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeOwner = tvPrizeOwner;
    this.tvShang = tvShang;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to that parent.
    return (ItemPrizeRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_prize_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing null and false returns a detached view that the caller must attach.
    return (ItemPrizeRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_prize_record, null, false, component);
  }

  public static ItemPrizeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrizeRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_prize_record layout.
    return (ItemPrizeRecordBinding)bind(component, view, R.layout.item_prize_record);
  }
}
