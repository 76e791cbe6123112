/*
 * Declares a typed handle to a four-TextView price layout, keeping each view as a final field.
 * Every inflate overload ends in DataBindingUtil.inflate with layout_order_detail_price_stock and
 * fills in the default component when none is given. bind attaches to a view tree that already
 * exists. The concrete subclass supplies the four views through the protected constructor.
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

public abstract class LayoutOrderDetailPriceStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceActual;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected LayoutOrderDetailPriceStockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvPriceActual,
      TextView tvPricePay,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceActual = tvPriceActual;
    this.tvPricePay = tvPricePay;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LayoutOrderDetailPriceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static LayoutOrderDetailPriceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOrderDetailPriceStockBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPriceStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailPriceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached view that has no parent
    // layout parameters.
    return (LayoutOrderDetailPriceStockBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_stock, null, false, component);
  }

  public static LayoutOrderDetailPriceStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the binding for layout_order_detail_price_stock is produced, and
   * the cast assumes view is that layout's root.
   */
  public static LayoutOrderDetailPriceStockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutOrderDetailPriceStockBinding)bind(component, view, R.layout.layout_order_detail_price_stock);
  }
}
