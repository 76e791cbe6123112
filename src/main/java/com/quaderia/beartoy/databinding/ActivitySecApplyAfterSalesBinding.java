/*
 * Exposes each ID-bearing view of the after-sales application layout as a final field, together
 * with the binding of its included top title bar. It also offers static factories that inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_sec_apply_after_sales; the shorter forms only
 * supply the default component, or a null parent with attachToRoot false. The protected
 * constructor receives the views already located by a subclass, so the fields are fixed once
 * construction ends.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivitySecApplyAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivFullRefund;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llAfterSaleType;

  @NonNull
  public final LinearLayout llFullRefund;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPackageState;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tDesc;

  @NonNull
  public final TextView tInfo;

  @NonNull
  public final TextView tMoney;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPackageState;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes every view in the order the fields are declared; _localFieldCount is the number of
   * observed child slots, and the implementation passes 1 here, for layoutTop.
   */
  protected ActivitySecApplyAfterSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, EditText etDesc, EditText etMoney, ImageView ivAvtar,
      ImageView ivFullRefund, ImageView ivGoods, LayoutTopArrowTitleBinding layoutTop,
      LinearLayout llAfterSaleType, LinearLayout llFullRefund, LinearLayout llMoney,
      LinearLayout llPackageState, LinearLayout llRefundReason, LinearLayout llTop,
      RecyclerView recyclerImg, RecyclerView recyclerTags, RelativeLayout rlInfo, TextView tDesc,
      TextView tInfo, TextView tMoney, TextView tvAfterSaleType, TextView tvCommit,
      TextView tvDescCount, TextView tvGoodsDesc, TextView tvMoney, TextView tvMoneyName,
      TextView tvOrderStatus, TextView tvPackageState, TextView tvRed, TextView tvRefundReason,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.etDesc = etDesc;
    this.etMoney = etMoney;
    this.ivAvtar = ivAvtar;
    this.ivFullRefund = ivFullRefund;
    this.ivGoods = ivGoods;
    this.layoutTop = layoutTop;
    // Marks the title-bar binding as contained in this one, so its rebinds are driven from this
    // parent; it passes the field assigned on the line above, so the two lines cannot be swapped.
    setContainedBinding(this.layoutTop);
    this.llAfterSaleType = llAfterSaleType;
    this.llFullRefund = llFullRefund;
    this.llMoney = llMoney;
    this.llPackageState = llPackageState;
    this.llRefundReason = llRefundReason;
    this.llTop = llTop;
    this.recyclerImg = recyclerImg;
    this.recyclerTags = recyclerTags;
    this.rlInfo = rlInfo;
    this.tDesc = tDesc;
    this.tInfo = tInfo;
    this.tMoney = tMoney;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvCommit = tvCommit;
    this.tvDescCount = tvDescCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageState = tvPackageState;
    this.tvRed = tvRed;
    this.tvRefundReason = tvRefundReason;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySecApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; root supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding registered for this layout ID is a subclass of this type.
    return (ActivitySecApplyAfterSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_apply_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ActivitySecApplyAfterSalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_apply_after_sales, null, false, component);
  }

  public static ActivitySecApplyAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecApplyAfterSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a hierarchy inflated from activity_sec_apply_after_sales; the
    // layout ID tells the library which binding class to build for it.
    return (ActivitySecApplyAfterSalesBinding)bind(component, view, R.layout.activity_sec_apply_after_sales);
  }
}
