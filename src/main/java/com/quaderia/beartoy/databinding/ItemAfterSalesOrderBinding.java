/*
 * Exposes an after-sales order row: after-sales number and progress, product image and type icon,
 * type, description, SKU, price and count, a review result in a QMUISpanTouchFixTextView, a rules
 * row with its text, and left and right action TextViews. The static inflate overloads and bind
 * route to DataBindingUtil with the item_after_sales_order layout id, filling in the default
 * component when none is passed. The subclass constructor hands in all fourteen views already
 * found.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class ItemAfterSalesOrderBinding extends ViewDataBinding {
  /**
   * btnLeft and btnRight are declared as TextView, so code using them gets TextView methods only.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  /**
   * Typed as RelativeLayout; changing that element's type in the layout needs this field and the
   * subclass cast changed together.
   */
  @NonNull
  public final RelativeLayout rlRules;

  @NonNull
  public final TextView tvAfterSalesNo;

  @NonNull
  public final TextView tvAfterSalesRule;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductDesc;

  /**
   * Typed as QMUISpanTouchFixTextView from the QMUI library, so callers get that class's API
   * rather than only TextView's.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvReviewResult;

  @NonNull
  public final TextView tvSku;

  /**
   * The fourteen views arrive in alphabetical field order; the subclass picks each one from its
   * array slot to match.
   */
  protected ItemAfterSalesOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      ImageView ivProduct,
      ImageView ivProductType,
      RelativeLayout rlRules,
      TextView tvAfterSalesNo,
      TextView tvAfterSalesRule,
      TextView tvOrderPrice,
      TextView tvOrderProgress,
      TextView tvOrderType,
      TextView tvProductCount,
      TextView tvProductDesc,
      QMUISpanTouchFixTextView tvReviewResult,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.rlRules = rlRules;
    this.tvAfterSalesNo = tvAfterSalesNo;
    this.tvAfterSalesRule = tvAfterSalesRule;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvReviewResult = tvReviewResult;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter reaches any binding adapters in the layout; the other overloads pass
   * the default.
   */
  @NonNull
  public static ItemAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root has no layout params from a list until it is
   * added to one.
   */
  @NonNull
  public static ItemAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_order, null, false, component);
  }

  public static ItemAfterSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_after_sales_order view.
   */
  public static ItemAfterSalesOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesOrderBinding)bind(component, view, R.layout.item_after_sales_order);
  }
}
