/*
 * Typed holder for the item_message layout with seven views: a RadiusImageView from
 * com.xuexiang.xui, a plain ImageView, two LinearLayouts and three TextViews, all final and set
 * once by the subclass constructor. Callers get an instance through the static inflate overloads,
 * which call DataBindingUtil.inflate with R.layout.item_message, or through the bind overloads for
 * an already inflated view. Any overload lacking a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * ivRedDot is typed to RadiusImageView rather than ImageView, so that class's own methods are
   * usable directly.
   */
  @NonNull
  public final RadiusImageView ivRedDot;

  @NonNull
  public final ImageView ivUserAvtar;

  @NonNull
  public final LinearLayout llSysMsg;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final TextView tvSysMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views come in alphabetical field order, ivRedDot through tvType, which differs from layout
   * order; the subclass has to follow this sequence.
   */
  protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivRedDot,
      ImageView ivUserAvtar,
      LinearLayout llSysMsg,
      LinearLayout llUserMsg,
      TextView tvSysMessage,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedDot = ivRedDot;
    this.ivUserAvtar = ivUserAvtar;
    this.llSysMsg = llSysMsg;
    this.llUserMsg = llUserMsg;
    this.tvSysMessage = tvSysMessage;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return (ItemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that is already the root of an inflated item_message layout.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
