/*
 * Typed holder for the item_message_bukuan layout with twelve views: two ImageViews, a
 * LinearLayout named orderMoneyLay and nine TextViews, all final and assigned once in the
 * constructor by the subclass. The static inflate overloads create the binding through
 * DataBindingUtil.inflate with R.layout.item_message_bukuan, and the bind overloads attach one to
 * a view already inflated from that layout. Every overload without a DataBindingComponent falls
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMessageBukuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  /**
   * The only container among the fields; the rest are ImageViews and TextViews.
   */
  @NonNull
  public final LinearLayout orderMoneyLay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSku;

  /**
   * Twelve views arrive in alphabetical field order, ivProduct through tvSku, and the subclass
   * passes array slots in exactly this order, so inserting a parameter shifts every later
   * position.
   */
  protected ItemMessageBukuanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      ImageView ivProductType,
      LinearLayout orderMoneyLay,
      TextView tvEndTime,
      TextView tvOrderPrice,
      TextView tvOrderType,
      TextView tvPayInfo,
      TextView tvPayText,
      TextView tvPriceInfo,
      TextView tvProductDesc,
      TextView tvProgress,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.orderMoneyLay = orderMoneyLay;
    this.tvEndTime = tvEndTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderType = tvOrderType;
    this.tvPayInfo = tvPayInfo;
    this.tvPayText = tvPayText;
    this.tvPriceInfo = tvPriceInfo;
    this.tvProductDesc = tvProductDesc;
    this.tvProgress = tvProgress;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemMessageBukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters for
    // the returned root.
    return (ItemMessageBukuanBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_bukuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBukuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation with no parent; the caller must add the returned root to a container
    // itself.
    return (ItemMessageBukuanBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_bukuan, null, false, component);
  }

  public static ItemMessageBukuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBukuanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the view to be the root of an inflated item_message_bukuan layout.
    return (ItemMessageBukuanBinding)bind(component, view, R.layout.item_message_bukuan);
  }
}
