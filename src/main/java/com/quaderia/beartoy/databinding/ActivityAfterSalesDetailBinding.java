/*
 * Typed view holder for the after-sales detail layout. Its final fields expose a card, a divider,
 * two images, three RecyclerViews, the included title bar binding and many text views. The static
 * inflate and bind methods build instances: they end in DataBindingUtil.inflate or the inherited
 * bind, called with R.layout.activity_after_sales_detail, and cast the result. Overloads that take
 * no binding component use DataBindingUtil's default one. As with the add-address binding, the
 * title bar is kept as a nested contained binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CardView cardV;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductType;

  /**
   * Binding of the included title bar, not a View; use layoutTop.getRoot() to reach its view.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  /**
   * The three RecyclerView fields hold only references; adapters and layout managers are left to
   * the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final RecyclerView recyclerRefundInfo;

  @NonNull
  public final TextView tvAfterSalesNo;

  @NonNull
  public final TextView tvCancelAfterSales;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvExtraDesc;

  @NonNull
  public final TextView tvModifyDesc;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvOrderStage;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvSku;

  /**
   * View arguments come in alphabetical order of field name, the same order as the fields above,
   * so a caller must pass them in exactly this sequence.
   */
  protected ActivityAfterSalesDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, View divider, ImageView ivProduct,
      ImageView ivProductType, LayoutTopArrowTitleBinding layoutTop, RecyclerView recyclerImg,
      RecyclerView recyclerProgress, RecyclerView recyclerRefundInfo, TextView tvAfterSalesNo,
      TextView tvCancelAfterSales, TextView tvDescTitle, TextView tvExtraDesc,
      TextView tvModifyDesc, TextView tvOrderPrice, TextView tvOrderProgress,
      TextView tvOrderStage, TextView tvOrderType, TextView tvProductCount, TextView tvProductDesc,
      TextView tvProgress, TextView tvProgressTip, TextView tvRefundTitle, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.divider = divider;
    this.ivProduct = ivProduct;
    this.ivProductType = ivProductType;
    this.layoutTop = layoutTop;
    // Registered right after assignment, so the included title bar is tied to this binding as its
    // container.
    setContainedBinding(this.layoutTop);
    this.recyclerImg = recyclerImg;
    this.recyclerProgress = recyclerProgress;
    this.recyclerRefundInfo = recyclerRefundInfo;
    this.tvAfterSalesNo = tvAfterSalesNo;
    this.tvCancelAfterSales = tvCancelAfterSales;
    this.tvDescTitle = tvDescTitle;
    this.tvExtraDesc = tvExtraDesc;
    this.tvModifyDesc = tvModifyDesc;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderStage = tvOrderStage;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvProgress = tvProgress;
    this.tvProgressTip = tvProgressTip;
    this.tvRefundTitle = tvRefundTitle;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached for the caller
    // to attach.
    return ((ActivityAfterSalesDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sales_detail, null, false, component));
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and attach flag go straight to DataBindingUtil.inflate; the cast relies on this
    // layout id producing this binding type.
    return ((ActivityAfterSalesDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component));
  }

  public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the inherited bind builds this layout's binding from the given view.
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
