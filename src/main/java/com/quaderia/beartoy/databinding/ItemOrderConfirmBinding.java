/*
 * Holds typed references to the nineteen views of the item_order_confirm layout. The static
 * inflate overloads create the views through DataBindingUtil with this layout id, and the bind
 * overloads wrap a view already inflated from it. Either way the library builds
 * ItemOrderConfirmBindingImpl, whose private constructor passes the views, slot by slot, into the
 * protected constructor here. That constructor stores each view in a final public field. Overloads
 * that take no component use DataBindingUtil's default component.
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

public abstract class ItemOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPriceXianhuo;

  /**
   * Holds a LinearLayout, matching the cast the subclass applies to slot 12.
   */
  @NonNull
  public final LinearLayout rlPriceBukuan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Name;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice2Name;

  @NonNull
  public final TextView tvPriceBukuan;

  @NonNull
  public final TextView tvPriceXianhuo;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Views are matched to fields purely by position across all nineteen parameters, so any
   * reordering here must be mirrored in the subclass's super call. For example, the first view is
   * stored as ivAdd, and the subclass supplies slot 17 for it.
   */
  protected ItemOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivProduct,
      ImageView ivRemove,
      LinearLayout llPrice1,
      LinearLayout llPrice2,
      LinearLayout llPriceXianhuo,
      LinearLayout rlPriceBukuan,
      TextView tvCount,
      TextView tvDesc,
      TextView tvLimit,
      TextView tvPrice1,
      TextView tvPrice1Name,
      TextView tvPrice2,
      TextView tvPrice2Name,
      TextView tvPriceBukuan,
      TextView tvPriceXianhuo,
      TextView tvShipFee,
      TextView tvSku,
      TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPriceXianhuo = llPriceXianhuo;
    this.rlPriceBukuan = rlPriceBukuan;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvLimit = tvLimit;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Name = tvPrice1Name;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Name = tvPrice2Name;
    this.tvPriceBukuan = tvPriceBukuan;
    this.tvPriceXianhuo = tvPriceXianhuo;
    this.tvShipFee = tvShipFee;
    this.tvSku = tvSku;
    this.tvToDetail = tvToDetail;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the layout id appears only in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; attachToRoot controls whether the inflated view is
    // added to that parent.
    return (ItemOrderConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return (ItemOrderConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_confirm, null, false, component);
  }

  public static ItemOrderConfirmBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_order_confirm, since this layout id determines the binding
    // class created.
    return (ItemOrderConfirmBinding)bind(component, view, R.layout.item_order_confirm);
  }
}
