/*
 * Declares the view fields of the shop order detail layout and the static factories that produce
 * them. The protected constructor receives every view already located by a concrete subclass,
 * stores each in a final field, and links the included top bar binding as it goes. The inflate
 * overloads inflate R.layout.activity_shop_order_detail through DataBindingUtil and cast to this
 * type, and the bind overloads wrap an already inflated view. Callers reach views only through
 * these fields, which hold for the binding's lifetime.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutProduct;

  /**
   * Binding of the included top bar, not a View; its own views are reached through that object's
   * fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  /**
   * Three separate lists live in this layout, and each needs its own adapter from the caller,
   * since the constructor only stores the views.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerOrderInfo;

  @NonNull
  public final RecyclerView recyclerProductInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  @NonNull
  public final RelativeLayout rlProgressTip;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvChangeAddr;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCopyExpressNo;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvExpressProgress;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in alphabetical field order rather than layout order. A subclass must pass
   * each view in the matching position, because same-typed arguments such as the many TextViews
   * cannot be distinguished by type.
   */
  protected ActivityShopOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddress,
      LinearLayout layoutPhone,
      LinearLayout layoutProduct,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerItem,
      RecyclerView recyclerOrderInfo,
      RecyclerView recyclerProductInfo,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlExpressInfo,
      RelativeLayout rlProgressTip,
      TextView tvAddressPhone,
      TextView tvChangeAddr,
      TextView tvChangePhone,
      TextView tvCity,
      TextView tvCopyExpressNo,
      TextView tvDetailAddress,
      TextView tvExpressDetail,
      TextView tvExpressInfo,
      TextView tvExpressProgress,
      TextView tvExtraInfo,
      TextView tvMore,
      TextView tvName,
      TextView tvOption1,
      TextView tvOption2,
      TextView tvOrderProgress,
      TextView tvPhone,
      TextView tvPhoneName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutPhone = layoutPhone;
    this.layoutProduct = layoutProduct;
    this.layoutTop = layoutTop;
    // Runs right after layoutTop is assigned, because it reads that field; it registers the
    // include as contained by this binding.
    setContainedBinding(this.layoutTop);
    this.recyclerItem = recyclerItem;
    this.recyclerOrderInfo = recyclerOrderInfo;
    this.recyclerProductInfo = recyclerProductInfo;
    this.refreshLayout = refreshLayout;
    this.rlExpressInfo = rlExpressInfo;
    this.rlProgressTip = rlProgressTip;
    this.tvAddressPhone = tvAddressPhone;
    this.tvChangeAddr = tvChangeAddr;
    this.tvChangePhone = tvChangePhone;
    this.tvCity = tvCity;
    this.tvCopyExpressNo = tvCopyExpressNo;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressProgress = tvExpressProgress;
    this.tvExtraInfo = tvExtraInfo;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOrderProgress = tvOrderProgress;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.activity_shop_order_detail resolving to a binding of this type.
    return (ActivityShopOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: with no parent and no attachment, the caller must add the root view
    // somewhere.
    return (ActivityShopOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, then reuses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout for the lookup by resource id to produce
    // this binding.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
