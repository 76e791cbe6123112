/*
 * Holds the image and seven text views of the item_xianxing_order layout as public final fields,
 * and gives static factories that inflate this layout or bind to a view made from it. Callers
 * choose an inflate overload by whether they have a parent to attach to and whether they supply a
 * DataBindingComponent. Each path ends in DataBindingUtil with R.layout.item_xianxing_order.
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

public abstract class ItemXianxingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPriceName1;

  @NonNull
  public final TextView tvPriceName2;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvToNext;

  @NonNull
  public final TextView tvXianxingDikou;

  @NonNull
  public final TextView tvXianxingDingjin;

  /**
   * Stores each view exactly as given; the subclass must pass the right view in each position, for
   * example the view with id tv_xianxing_dingjin as the last argument.
   */
  protected ItemXianxingOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvDesc,
      TextView tvPriceName1,
      TextView tvPriceName2,
      TextView tvSku,
      TextView tvToNext,
      TextView tvXianxingDikou,
      TextView tvXianxingDingjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvDesc = tvDesc;
    this.tvPriceName1 = tvPriceName1;
    this.tvPriceName2 = tvPriceName2;
    this.tvSku = tvSku;
    this.tvToNext = tvToNext;
    this.tvXianxingDikou = tvXianxingDikou;
    this.tvXianxingDingjin = tvXianxingDingjin;
  }

  @NonNull
  public static ItemXianxingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any default component set on the
    // library applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXianxingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemXianxingOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_xianxing_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXianxingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXianxingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and leaves it unattached; the caller adds the returned root
    // where needed.
    return (ItemXianxingOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_xianxing_order, null, false, component);
  }

  public static ItemXianxingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view instead of inflating; the view must come from this layout for the
   * cast to hold.
   */
  public static ItemXianxingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemXianxingOrderBinding)bind(component, view, R.layout.item_xianxing_order);
  }
}
