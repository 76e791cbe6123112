/*
 * Declares a typed handle to an eight-TextView price layout, keeping each view in a final field
 * for callers to read or update directly. The static inflate overloads route through
 * DataBindingUtil.inflate with layout_order_detail_price_xian, substituting the default component
 * when none is supplied. The bind overloads return a binding for a view tree that is already
 * inflated.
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

public abstract class LayoutOrderDetailPriceXianBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvPriceDikou;

  @NonNull
  public final TextView tvPriceDikouTotal;

  @NonNull
  public final TextView tvPriceDing;

  @NonNull
  public final TextView tvPriceDingTotal;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRelateOrder;

  /**
   * Views arrive in alphabetical field order, not their order in the layout, and the subclass
   * shown reorders its array slots to match.
   */
  protected LayoutOrderDetailPriceXianBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount1,
      TextView tvCount2,
      TextView tvPriceDikou,
      TextView tvPriceDikouTotal,
      TextView tvPriceDing,
      TextView tvPriceDingTotal,
      TextView tvProgress,
      TextView tvRelateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvPriceDikou = tvPriceDikou;
    this.tvPriceDikouTotal = tvPriceDikouTotal;
    this.tvPriceDing = tvPriceDing;
    this.tvPriceDingTotal = tvPriceDingTotal;
    this.tvProgress = tvProgress;
    this.tvRelateOrder = tvRelateOrder;
  }

  @NonNull
  public static LayoutOrderDetailPriceXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null component is never passed here. The default component is looked up once per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailPriceXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, a
    // non-null root only contributes layout parameters.
    return (LayoutOrderDetailPriceXianBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_xian, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPriceXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailPriceXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return (LayoutOrderDetailPriceXianBinding) DataBindingUtil.inflate(inflater, R.layout.layout_order_detail_price_xian, null, false, component);
  }

  public static LayoutOrderDetailPriceXianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderDetailPriceXianBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for an existing view; the cast assumes that view was inflated from
    // layout_order_detail_price_xian.
    return (LayoutOrderDetailPriceXianBinding)bind(component, view, R.layout.layout_order_detail_price_xian);
  }
}
