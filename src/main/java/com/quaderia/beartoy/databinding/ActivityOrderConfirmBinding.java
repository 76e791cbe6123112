/*
 * Binds the activity_order_confirm layout to an abstract ViewDataBinding whose public final fields
 * hold direct references to its views and to one nested binding. Every static inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_order_confirm, and the bind overloads
 * wrap a view hierarchy that is already inflated. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() instead. The subclass ActivityOrderConfirmBindingImpl
 * fills every field through the protected constructor, so it must pass the views in exactly the
 * parameter order declared there.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Kept abstract: ActivityOrderConfirmBindingImpl supplies the dirty-flag tracking and rebind
 * logic, while this type only exposes the views and the factories.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardV;

  @NonNull
  public final SwitchButton checkboxAgree;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBear;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckRest;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final ImageView ivDetailGoodsIcon;

  @NonNull
  public final ImageView ivMoneyTip;

  /**
   * This is the binding of an included layout, not a View; the included views are reached through
   * this object's own fields. The constructor registers it as a contained binding.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final ConstraintLayout linearLayoutSellerMessage;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayRest;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final LinearLayout llSecInfo;

  /**
   * Typed only as View, so anything beyond the generic View methods needs a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlShipFee;

  @NonNull
  public final RelativeLayout rlWeikuan;

  @NonNull
  public final TextView tAgree;

  @NonNull
  public final TextView tM;

  @NonNull
  public final TextView tUnit;

  @NonNull
  public final TextView tvAddrEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCriticism;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNullAddr;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRestMoney;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvShippingMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Despite the tv prefix this is an editable AppCompatEditText, so the text it holds can come
   * from user input and is read with getText().
   */
  @NonNull
  public final AppCompatEditText tvWeikuanPhone;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable local fields to track; the subclass passes 1, for layoutTop. Adding
   * or removing a view means changing this signature and the subclass call together, in the same
   * order.
   */
  protected ActivityOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, SwitchButton checkboxAgree, ImageView ivArrow, ImageView ivBear,
      ImageView ivCheck, ImageView ivCheckAlipay, ImageView ivCheckRest, ImageView ivCheckWechat,
      ImageView ivDetailGoodsIcon, ImageView ivMoneyTip, LayoutTopArrowTitleBinding layoutTop,
      ConstraintLayout linearLayoutSellerMessage, LinearLayout llMoneyDetail,
      LinearLayout llOrderInfo, LinearLayout llPayAli, LinearLayout llPayRest,
      LinearLayout llPayWechat, LinearLayout llSecInfo, View maskView,
      RecyclerView recyclerProduct, RecyclerView recyclerTag, RelativeLayout rlAddress,
      RelativeLayout rlAddressInfo, RelativeLayout rlBottom, RelativeLayout rlMoney,
      RelativeLayout rlShipFee, RelativeLayout rlWeikuan, TextView tAgree, TextView tM,
      TextView tUnit, TextView tvAddrEmpty, TextView tvAddress, TextView tvBeforePrice,
      TextView tvCity, TextView tvCommit, TextView tvCoupon, TextView tvCredit,
      TextView tvCriticism, TextView tvCurrentPrice, TextView tvDefault, TextView tvDetailAddress,
      TextView tvGoodsName, TextView tvName, TextView tvNullAddr, TextView tvOrderMoney,
      TextView tvOriginalPrice, TextView tvPhone, TextView tvPolicy, TextView tvPraise,
      TextView tvProductMoney, TextView tvProductTitle, TextView tvRestMoney, TextView tvShipFee,
      TextView tvShippingMoney, TextView tvTitle, TextView tvUserName,
      AppCompatEditText tvWeikuanPhone) {
    // The base constructor stores the root view and sizes its local-field listener slots from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.checkboxAgree = checkboxAgree;
    this.ivArrow = ivArrow;
    this.ivBear = ivBear;
    this.ivCheck = ivCheck;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckRest = ivCheckRest;
    this.ivCheckWechat = ivCheckWechat;
    this.ivDetailGoodsIcon = ivDetailGoodsIcon;
    this.ivMoneyTip = ivMoneyTip;
    this.layoutTop = layoutTop;
    // Links the included binding to this one, so its rebind requests go through this binding's
    // requestRebind instead of being scheduled on their own.
    setContainedBinding(this.layoutTop);
    this.linearLayoutSellerMessage = linearLayoutSellerMessage;
    this.llMoneyDetail = llMoneyDetail;
    this.llOrderInfo = llOrderInfo;
    this.llPayAli = llPayAli;
    this.llPayRest = llPayRest;
    this.llPayWechat = llPayWechat;
    this.llSecInfo = llSecInfo;
    this.maskView = maskView;
    this.recyclerProduct = recyclerProduct;
    this.recyclerTag = recyclerTag;
    this.rlAddress = rlAddress;
    this.rlAddressInfo = rlAddressInfo;
    this.rlBottom = rlBottom;
    this.rlMoney = rlMoney;
    this.rlShipFee = rlShipFee;
    this.rlWeikuan = rlWeikuan;
    this.tAgree = tAgree;
    this.tM = tM;
    this.tUnit = tUnit;
    this.tvAddrEmpty = tvAddrEmpty;
    this.tvAddress = tvAddress;
    this.tvBeforePrice = tvBeforePrice;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvCoupon = tvCoupon;
    this.tvCredit = tvCredit;
    this.tvCriticism = tvCriticism;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDefault = tvDefault;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvNullAddr = tvNullAddr;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvPraise = tvPraise;
    this.tvProductMoney = tvProductMoney;
    this.tvProductTitle = tvProductTitle;
    this.tvRestMoney = tvRestMoney;
    this.tvShipFee = tvShipFee;
    this.tvShippingMoney = tvShippingMoney;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWeikuanPhone = tvWeikuanPhone;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The bindingComponent.
   * @return The ActivityOrderConfirmBinding for the inflated View
   * @see #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToParent false. The returned root is therefore
    // unattached and its layout_ attributes have no parent to apply to, so the caller must add it,
    // for example with setContentView.
    return (ActivityOrderConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.The method is
   * useful if current project uses a custom DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent that this binding should be attached to.
   * @param attachToParent Whether the View should be attached to the parent.
   * @return The ActivityOrderConfirmBinding for the inflated View
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToParent is true the root is added to parent, but the returned binding still
    // refers to the inflated layout root, not to parent.
    return (ActivityOrderConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_confirm, parent, attachToParent, bindingComponent);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // Default-component variant of bind, for a view that was inflated from activity_order_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.The method is
   * useful if current project uses a custom DataBindingComponent.
   *
   * @param view The view for which to obtain the corresponding
   *     binding.
   * @param bindingComponent The bindingComponent.
   * @return The ActivityOrderConfirmBinding binding that corresponds to the specified view.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Forwards to the base ViewDataBinding.bind with this layout's id, which maps the existing
    // view hierarchy into a binding; the cast assumes that binding is of this type.
    return (ActivityOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_order_confirm);
  }
}
