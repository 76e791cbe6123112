/*
 * Gives typed access to the layout_order_detail_price_bu tree. It holds one LinearLayout and
 * eleven TextViews in final fields. A subclass resolves those views from the inflated tree and
 * passes all twelve at once through the protected constructor, which only stores them. Callers
 * then read or update the views through the fields. Inflation and binding all pass
 * R.layout.layout_order_detail_price_bu to DataBindingUtil or ViewDataBinding. Overloads without a
 * component fill in the default one and delegate, so the concrete subclass for this layout is what
 * comes back.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutOrderDetailPriceBuBinding extends ViewDataBinding {
  /**
   * llXian is the only field typed as a container, so code working on it can use LinearLayout
   * methods; every other field is a TextView.
   */
  @NonNull
  public final LinearLayout llXian;

  @NonNull
  public final TextView tvBuTip;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceBu;

  @NonNull
  public final TextView tvPriceBuTotal;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPricePayTotal;

  @NonNull
  public final TextView tvPriceXian;

  @NonNull
  public final TextView tvPriceYu;

  @NonNull
  public final TextView tvRelateOrder;

  /**
   * Eleven of the twelve parameters are TextView, so arguments passed in the wrong order would
   * still compile and bind the wrong views; a subclass must follow this exact declared order.
   */
  protected LayoutOrderDetailPriceBuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llXian,
      TextView tvBuTip,
      TextView tvCount1,
      TextView tvCount2,
      TextView tvPriceAll,
      TextView tvPriceBu,
      TextView tvPriceBuTotal,
      TextView tvPricePay,
      TextView tvPricePayTotal,
      TextView tvPriceXian,
      TextView tvPriceYu,
      TextView tvRelateOrder) {
    // Each field is final and set only here, so the references stay fixed once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.llXian = llXian;
    this.tvBuTip = tvBuTip;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceBu = tvPriceBu;
    this.tvPriceBuTotal = tvPriceBuTotal;
    this.tvPricePay = tvPricePay;
    this.tvPricePayTotal = tvPricePayTotal;
    this.tvPriceXian = tvPriceXian;
    this.tvPriceYu = tvPriceYu;
    this.tvRelateOrder = tvRelateOrder;
  }

  @NonNull
  public static LayoutOrderDetailPriceBuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root still provides layout params; with true, the inflated
   * view becomes a child of root.
   */
  @NonNull
  public static LayoutOrderDetailPriceBuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOrderDetailPriceBuBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_bu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPriceBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static LayoutOrderDetailPriceBuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutOrderDetailPriceBuBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_bu, null, false, component);
  }

  public static LayoutOrderDetailPriceBuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the shared bind; it throws ClassCastException if the view belongs to a
   * binding of another class.
   */
  public static LayoutOrderDetailPriceBuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutOrderDetailPriceBuBinding)bind(component, view, R.layout.layout_order_detail_price_bu);
  }
}
