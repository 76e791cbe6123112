/*
 * Declares the typed view holder for the activity_second_after_sales_detail layout. Its fields are
 * a refresh container, four RecyclerViews, a product image and card, a set of TextViews and an
 * included arrow-title top bar. The static inflate overloads use DataBindingUtil's default
 * component when none is given, inflate the layout by its id and cast the result to this type. The
 * bind overloads do the same for a view that has already been inflated. The constructor receives
 * every view already found, in the same order as the fields, and makes this binding the container
 * of the top-bar binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySecondAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  /**
   * Typed as a plain View, so callers get only the base View API for this element.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProduct;

  /**
   * This is the included top bar's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final RecyclerView recyclerRefundInfo;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSecSale;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvModifyDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvRefundTitle;

  /**
   * The parameters follow the order of the fields, not the order in the layout; the subclass is
   * responsible for passing each slot into the right position.
   */
  protected ActivitySecondAfterSalesDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, View divider, ImageView ivProduct,
      LayoutTopArrowTitleBinding layoutTop, RecyclerView recyclerMessage,
      RecyclerView recyclerProgress, RecyclerView recyclerRefundInfo, RecyclerView recyclerTags,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, RelativeLayout rlSecSale,
      TextView tvDescTitle, TextView tvModifyDesc, TextView tvMore, TextView tvOption1,
      TextView tvOption2, TextView tvProductDesc, TextView tvProgress, TextView tvProgressTip,
      TextView tvRefundTitle) {
    // The base constructor runs first, so that the binding's infrastructure exists before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.divider = divider;
    this.ivProduct = ivProduct;
    this.layoutTop = layoutTop;
    // Makes this binding the container of the included top bar, so its pending bindings run from
    // this binding's pass.
    setContainedBinding(this.layoutTop);
    this.recyclerMessage = recyclerMessage;
    this.recyclerProgress = recyclerProgress;
    this.recyclerRefundInfo = recyclerRefundInfo;
    this.recyclerTags = recyclerTags;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlSecSale = rlSecSale;
    this.tvDescTitle = tvDescTitle;
    this.tvModifyDesc = tvModifyDesc;
    this.tvMore = tvMore;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvProductDesc = tvProductDesc;
    this.tvProgress = tvProgress;
    this.tvProgressTip = tvProgressTip;
    this.tvRefundTitle = tvRefundTitle;
  }

  @NonNull
  public static ActivitySecondAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil builds the class that goes with
    // activity_second_after_sales_detail for this layout id.
    return (ActivitySecondAfterSalesDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_second_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is not attached and its layout params are
    // not resolved against a parent.
    return (ActivitySecondAfterSalesDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_second_after_sales_detail, null, false, component);
  }

  public static ActivitySecondAfterSalesDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding's bind helper builds the binding for the existing view from the layout id.
    return (ActivitySecondAfterSalesDetailBinding)bind(component, view, R.layout.activity_second_after_sales_detail);
  }
}
