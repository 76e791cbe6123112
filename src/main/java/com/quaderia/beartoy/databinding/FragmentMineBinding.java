/*
 * Exposes the views of the fragment_mine layout as public final fields. These include four plain
 * dividers, many LinearLayout and TextView rows, a recycler view, a refresh layout and a nested
 * binding for an included top bar. A subclass resolves each view and passes all of them to the
 * single constructor in a fixed parameter order, which its casts must follow exactly. Instances
 * come from the inflate overloads, which create a new tree from fragment_mine, or from bind, which
 * wraps an existing tree. The shorter overloads fill in DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  /**
   * The four dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivVip;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The top bar's own views
   * are reached through it, and the constructor registers it as a contained binding of this one.
   */
  @NonNull
  public final LayoutTopIconSearchMessageBinding layoutTop;

  @NonNull
  public final LinearLayout llGasPackage;

  @NonNull
  public final LinearLayout llMyFollow;

  @NonNull
  public final LinearLayout llMySubscribe;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSecAll;

  @NonNull
  public final LinearLayout llSecBuy;

  @NonNull
  public final LinearLayout llSecHandOrder;

  @NonNull
  public final LinearLayout llSecProcessing;

  @NonNull
  public final LinearLayout llSecPublish;

  @NonNull
  public final LinearLayout llSecSell;

  @NonNull
  public final LinearLayout llShopAfterSales;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llShopOrder;

  @NonNull
  public final LinearLayout llShopWaitingBu;

  @NonNull
  public final LinearLayout llShopWaitingPay;

  @NonNull
  public final LinearLayout llShopWaitingReceive;

  @NonNull
  public final LinearLayout llTaobao;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * A plain RecyclerView, not the swipe-capable type used in the message layout. Nothing in this
   * class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tAccount;

  @NonNull
  public final TextView tOrder;

  @NonNull
  public final TextView tOther;

  @NonNull
  public final TextView tSecondHand;

  @NonNull
  public final TextView tTb;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTbAccount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow alphabetical field order, from cardV to tvVersion. With 21 LinearLayout and
   * 14 TextView parameters, swapping two of the same type still compiles but wires the wrong
   * views, so keep this order in step with the subclass's casts.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, View divider1, View divider2, View divider3,
      View divider4, ImageView ivAvtar, ImageView ivVip, LayoutTopIconSearchMessageBinding layoutTop,
      LinearLayout llGasPackage, LinearLayout llMyFollow, LinearLayout llMySubscribe,
      LinearLayout llMyWallet, LinearLayout llOther, LinearLayout llSecAll,
      LinearLayout llSecBuy, LinearLayout llSecHandOrder, LinearLayout llSecProcessing,
      LinearLayout llSecPublish, LinearLayout llSecSell, LinearLayout llShopAfterSales,
      LinearLayout llShopAll, LinearLayout llShopOrder, LinearLayout llShopWaitingBu,
      LinearLayout llShopWaitingPay, LinearLayout llShopWaitingReceive, LinearLayout llTaobao,
      LinearLayout llUserName, RecyclerView recyclerAccount, SmartRefreshLayout refreshLayout,
      RelativeLayout rlUserInfo, TextView tAccount, TextView tOrder, TextView tOther,
      TextView tSecondHand, TextView tTb, TextView tvContact, TextView tvCredit,
      TextView tvEditUserInfo, TextView tvLevel, TextView tvTbAccount, TextView tvUserName,
      TextView tvVersion) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAvtar = ivAvtar;
    this.ivVip = ivVip;
    this.layoutTop = layoutTop;
    // Marks this binding as the container of layoutTop, so rebind requests from the included
    // layout are routed through this one. It must come after the assignment, or it would receive
    // null.
    setContainedBinding(this.layoutTop);
    this.llGasPackage = llGasPackage;
    this.llMyFollow = llMyFollow;
    this.llMySubscribe = llMySubscribe;
    this.llMyWallet = llMyWallet;
    this.llOther = llOther;
    this.llSecAll = llSecAll;
    this.llSecBuy = llSecBuy;
    this.llSecHandOrder = llSecHandOrder;
    this.llSecProcessing = llSecProcessing;
    this.llSecPublish = llSecPublish;
    this.llSecSell = llSecSell;
    this.llShopAfterSales = llShopAfterSales;
    this.llShopAll = llShopAll;
    this.llShopOrder = llShopOrder;
    this.llShopWaitingBu = llShopWaitingBu;
    this.llShopWaitingPay = llShopWaitingPay;
    this.llShopWaitingReceive = llShopWaitingReceive;
    this.llTaobao = llTaobao;
    this.llUserName = llUserName;
    this.recyclerAccount = recyclerAccount;
    this.refreshLayout = refreshLayout;
    this.rlUserInfo = rlUserInfo;
    this.tAccount = tAccount;
    this.tOrder = tOrder;
    this.tOther = tOther;
    this.tSecondHand = tSecondHand;
    this.tTb = tTb;
    this.tvContact = tvContact;
    this.tvCredit = tvCredit;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvLevel = tvLevel;
    this.tvTbAccount = tvTbAccount;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_mine tree.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
