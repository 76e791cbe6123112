/*
 * Gives activity code typed, non-null references to every id-bearing view of the
 * activity_second_order_detail layout, plus the nested title-bar binding, so it never needs
 * findViewById. Every inflate overload ends in DataBindingUtil.inflate with that one layout
 * resource, and both bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract: the concrete
 * instance that data binding creates fills every final field once, through the protected
 * constructor, so a binding stays tied to a single view tree.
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

public abstract class ActivitySecondOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutProduct;

  /**
   * The included title bar is held as its own binding rather than a view, so its views are reached
   * through this object and its rebinds run as part of this binding's pass.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerOrderInfo;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAfterSaleTip;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlProgressTip;

  @NonNull
  public final RelativeLayout rlRefundExpressInfo;

  @NonNull
  public final TextView tActual;

  @NonNull
  public final TextView tPrice;

  @NonNull
  public final TextView tShip;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvChangeAddr;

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
  public final TextView tvGoodsDesc;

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
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvRefundBtn;

  @NonNull
  public final TextView tvRefundCopyExpressNo;

  @NonNull
  public final TextView tvRefundExpressDetail;

  @NonNull
  public final TextView tvRefundExpressInfo;

  @NonNull
  public final TextView tvRefundExpressProgress;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters arrive in alphabetical field order, not layout order; _localFieldCount tells the
   * base class how many observable slots to track for change callbacks.
   */
  protected ActivitySecondOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, ImageView ivCheck, ImageView ivGoods,
      RelativeLayout layoutAddress, RelativeLayout layoutProduct, LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerOrderInfo, RecyclerView recyclerTags, SmartRefreshLayout refreshLayout,
      RelativeLayout rlAfterSaleTip, RelativeLayout rlExpressInfo, RelativeLayout rlInfo,
      RelativeLayout rlProgressTip, RelativeLayout rlRefundExpressInfo, TextView tActual,
      TextView tPrice, TextView tShip, TextView tvActualPrice, TextView tvAddressPhone,
      TextView tvChangeAddr, TextView tvCity, TextView tvCopyExpressNo, TextView tvDetailAddress,
      TextView tvExpressDetail, TextView tvExpressInfo, TextView tvExpressProgress,
      TextView tvExtraInfo, TextView tvGoodsDesc, TextView tvMore, TextView tvName,
      TextView tvOption1, TextView tvOption2, TextView tvOrderProgress, TextView tvPriceTotal,
      TextView tvRefundBtn, TextView tvRefundCopyExpressNo, TextView tvRefundExpressDetail,
      TextView tvRefundExpressInfo, TextView tvRefundExpressProgress, TextView tvRefundTip,
      TextView tvRefundType, TextView tvShipFee, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.layoutAddress = layoutAddress;
    this.layoutProduct = layoutProduct;
    this.layoutTop = layoutTop;
    // Links the included binding to this one. A rebind it requests is then routed through this
    // parent, whose executeBindings runs it, so the two never bind out of step.
    setContainedBinding(this.layoutTop);
    this.recyclerOrderInfo = recyclerOrderInfo;
    this.recyclerTags = recyclerTags;
    this.refreshLayout = refreshLayout;
    this.rlAfterSaleTip = rlAfterSaleTip;
    this.rlExpressInfo = rlExpressInfo;
    this.rlInfo = rlInfo;
    this.rlProgressTip = rlProgressTip;
    this.rlRefundExpressInfo = rlRefundExpressInfo;
    this.tActual = tActual;
    this.tPrice = tPrice;
    this.tShip = tShip;
    this.tvActualPrice = tvActualPrice;
    this.tvAddressPhone = tvAddressPhone;
    this.tvChangeAddr = tvChangeAddr;
    this.tvCity = tvCity;
    this.tvCopyExpressNo = tvCopyExpressNo;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressProgress = tvExpressProgress;
    this.tvExtraInfo = tvExtraInfo;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOrderProgress = tvOrderProgress;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRefundBtn = tvRefundBtn;
    this.tvRefundCopyExpressNo = tvRefundCopyExpressNo;
    this.tvRefundExpressDetail = tvRefundExpressDetail;
    this.tvRefundExpressInfo = tvRefundExpressInfo;
    this.tvRefundExpressProgress = tvRefundExpressProgress;
    this.tvRefundTip = tvRefundTip;
    this.tvRefundType = tvRefundType;
    this.tvShipFee = tvShipFee;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with the default component, so custom binding
    // adapters supplied through a DataBindingComponent only apply when a caller passes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding class. When attachToRoot is
    // false, root only supplies layout params and the returned view is left unattached.
    return (ActivitySecondOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached tree whose top view has no parent
    // layout params. The caller must add it to a container or pass it to setContentView.
    return (ActivitySecondOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_order_detail, null, false, component);
  }

  public static ActivitySecondOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the base class's static bind with this layout id, so the view passed in must be the
    // root of an inflated activity_second_order_detail tree.
    return (ActivitySecondOrderDetailBinding)bind(component, view, R.layout.activity_second_order_detail);
  }
}
