/*
 * Gives typed access to the views of the activity_xianxing_to_yuding layout, a nested binding for
 * its included top title layout, and a bindable handlers variable of type
 * ToYudingOrBukuanActivity. Every static inflate and bind method ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with that single layout resource, then casts the result to this type.
 * The constructor only stores the view references a subclass hands in. That subclass must also
 * implement setHandlers, and getHandlers reads back whatever the setter stored in mHandlers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity;

/**
 * Callers hold this abstract type. ActivityXianxingToYudingBindingImpl supplies the slot mapping
 * that finds each view, plus the rebinding logic.
 */
public abstract class ActivityXianxingToYudingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * One of six views whose click listener is set from mHandlers on each rebind. The others are
   * ivRemove, llCommit, llDingjinPrice, llQuankuanPrice and tvChange. All six share one listener
   * instance.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheckDingjin;

  @NonNull
  public final ImageView ivCheckQuankuan;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  /**
   * This holds a binding rather than a plain view. Its invalidation, pending-binding checks,
   * lifecycle owner and execution are driven from this binding by the subclass.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBukuanCount;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDingjin;

  @NonNull
  public final LinearLayout llDingjinPrice;

  @NonNull
  public final LinearLayout llEditCount;

  @NonNull
  public final LinearLayout llPhase;

  @NonNull
  public final LinearLayout llQuankuan;

  @NonNull
  public final LinearLayout llQuankuanPrice;

  @NonNull
  public final LinearLayout llSupplyMoney;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleXian;

  @NonNull
  public final LinearLayout llXianPrice;

  @NonNull
  public final LinearLayout llZongjia;

  /**
   * This binding sets no adapter or layout manager on it, so the owner must configure both before
   * any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerPhase;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RelativeLayout rlXianhuoInfo;

  @NonNull
  public final RelativeLayout rlXianxingInfo;

  @NonNull
  public final TextView tYourChoice;

  @NonNull
  public final TextView tvAddCartX;

  @NonNull
  public final TextView tvBukuanCount;

  @NonNull
  public final TextView tvBukuanCountInfo;

  @NonNull
  public final TextView tvBukuanMoneyCount;

  @NonNull
  public final TextView tvBukuanTip;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChoiceName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Name;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice2Name;

  /**
   * The Dingjin, Quankuan and Xianhuo rows each have four numbered TextViews with separate ids. No
   * array or list groups them, so code that fills them must name each field.
   */
  @NonNull
  public final TextView tvPriceDingjin1;

  @NonNull
  public final TextView tvPriceDingjin2;

  @NonNull
  public final TextView tvPriceDingjin3;

  @NonNull
  public final TextView tvPriceDingjin4;

  @NonNull
  public final TextView tvPriceQuankuan1;

  @NonNull
  public final TextView tvPriceQuankuan2;

  @NonNull
  public final TextView tvPriceQuankuan3;

  @NonNull
  public final TextView tvPriceQuankuan4;

  @NonNull
  public final TextView tvPriceXianhuo1;

  @NonNull
  public final TextView tvPriceXianhuo2;

  @NonNull
  public final TextView tvPriceXianhuo3;

  @NonNull
  public final TextView tvPriceXianhuo4;

  @NonNull
  public final TextView tvQuankuan;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSupplyMoney;

  @NonNull
  public final TextView tvYudingCount;

  @NonNull
  public final TextView tvZongjia;

  @Bindable
  protected ToYudingOrBukuanActivity mHandlers;

  /**
   * Each argument is stored exactly as passed, so a subclass must supply the views in this
   * parameter order. _localFieldCount tells the base class how many observed fields to track; the
   * subclass passes 1, for layoutTop.
   */
  protected ActivityXianxingToYudingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, View divider1, View divider2, View divider3,
      View divider4, ImageView ivAdd, ImageView ivCheckDingjin, ImageView ivCheckQuankuan,
      ImageView ivFreeShipping, ImageView ivHelp, ImageView ivProduct, ImageView ivRemove,
      LayoutTopArrowTitleBinding layoutTop, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llBukuanCount, LinearLayout llCommit, LinearLayout llCount,
      LinearLayout llDingjin, LinearLayout llDingjinPrice, LinearLayout llEditCount,
      LinearLayout llPhase, LinearLayout llQuankuan, LinearLayout llQuankuanPrice,
      LinearLayout llSupplyMoney, LinearLayout llTitle, LinearLayout llTitleXian,
      LinearLayout llXianPrice, LinearLayout llZongjia, RecyclerView recyclerPhase,
      RelativeLayout rlProductInfo, RelativeLayout rlXianhuoInfo, RelativeLayout rlXianxingInfo,
      TextView tYourChoice, TextView tvAddCartX, TextView tvBukuanCount, TextView tvBukuanCountInfo,
      TextView tvBukuanMoneyCount, TextView tvBukuanTip, TextView tvChange, TextView tvChoiceName,
      TextView tvCount, TextView tvCountInfo, TextView tvDesc, TextView tvDikou, TextView tvDingjin,
      TextView tvEditCount, TextView tvMoneyCount, TextView tvPayMoney, TextView tvPrice1,
      TextView tvPrice1Name, TextView tvPrice2, TextView tvPrice2Name, TextView tvPriceDingjin1,
      TextView tvPriceDingjin2, TextView tvPriceDingjin3, TextView tvPriceDingjin4,
      TextView tvPriceQuankuan1, TextView tvPriceQuankuan2, TextView tvPriceQuankuan3,
      TextView tvPriceQuankuan4, TextView tvPriceXianhuo1, TextView tvPriceXianhuo2,
      TextView tvPriceXianhuo3, TextView tvPriceXianhuo4, TextView tvQuankuan, TextView tvShipFee,
      TextView tvSku, TextView tvSupplyMoney, TextView tvYudingCount, TextView tvZongjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAdd = ivAdd;
    this.ivCheckDingjin = ivCheckDingjin;
    this.ivCheckQuankuan = ivCheckQuankuan;
    this.ivFreeShipping = ivFreeShipping;
    this.ivHelp = ivHelp;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.layoutTop = layoutTop;
    // Registers layoutTop as contained in this binding, so rebind requests from the included
    // layout are routed through this one.
    setContainedBinding(this.layoutTop);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBukuanCount = llBukuanCount;
    this.llCommit = llCommit;
    this.llCount = llCount;
    this.llDingjin = llDingjin;
    this.llDingjinPrice = llDingjinPrice;
    this.llEditCount = llEditCount;
    this.llPhase = llPhase;
    this.llQuankuan = llQuankuan;
    this.llQuankuanPrice = llQuankuanPrice;
    this.llSupplyMoney = llSupplyMoney;
    this.llTitle = llTitle;
    this.llTitleXian = llTitleXian;
    this.llXianPrice = llXianPrice;
    this.llZongjia = llZongjia;
    this.recyclerPhase = recyclerPhase;
    this.rlProductInfo = rlProductInfo;
    this.rlXianhuoInfo = rlXianhuoInfo;
    this.rlXianxingInfo = rlXianxingInfo;
    this.tYourChoice = tYourChoice;
    this.tvAddCartX = tvAddCartX;
    this.tvBukuanCount = tvBukuanCount;
    this.tvBukuanCountInfo = tvBukuanCountInfo;
    this.tvBukuanMoneyCount = tvBukuanMoneyCount;
    this.tvBukuanTip = tvBukuanTip;
    this.tvChange = tvChange;
    this.tvChoiceName = tvChoiceName;
    this.tvCount = tvCount;
    this.tvCountInfo = tvCountInfo;
    this.tvDesc = tvDesc;
    this.tvDikou = tvDikou;
    this.tvDingjin = tvDingjin;
    this.tvEditCount = tvEditCount;
    this.tvMoneyCount = tvMoneyCount;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Name = tvPrice1Name;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Name = tvPrice2Name;
    this.tvPriceDingjin1 = tvPriceDingjin1;
    this.tvPriceDingjin2 = tvPriceDingjin2;
    this.tvPriceDingjin3 = tvPriceDingjin3;
    this.tvPriceDingjin4 = tvPriceDingjin4;
    this.tvPriceQuankuan1 = tvPriceQuankuan1;
    this.tvPriceQuankuan2 = tvPriceQuankuan2;
    this.tvPriceQuankuan3 = tvPriceQuankuan3;
    this.tvPriceQuankuan4 = tvPriceQuankuan4;
    this.tvPriceXianhuo1 = tvPriceXianhuo1;
    this.tvPriceXianhuo2 = tvPriceXianhuo2;
    this.tvPriceXianhuo3 = tvPriceXianhuo3;
    this.tvPriceXianhuo4 = tvPriceXianhuo4;
    this.tvQuankuan = tvQuankuan;
    this.tvShipFee = tvShipFee;
    this.tvSku = tvSku;
    this.tvSupplyMoney = tvSupplyMoney;
    this.tvYudingCount = tvYudingCount;
    this.tvZongjia = tvZongjia;
  }

  /**
   * The subclass stores the value, sets its handlers dirty bit, notifies listeners and schedules a
   * rebind. Listeners change only when that rebind runs, not during this call.
   */
  public abstract void setHandlers(@Nullable ToYudingOrBukuanActivity handlers);

  @Nullable
  public ToYudingOrBukuanActivity getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component from DataBindingUtil. Per LayoutInflater rules, a non-null root
   * supplies layout params, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityXianxingToYudingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because R.layout.activity_xianxing_to_yuding is the layout this binding class
   * maps. Every inflate overload ends here or in the null-root variant below.
   */
  @NonNull
  public static ActivityXianxingToYudingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityXianxingToYudingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xianxing_to_yuding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached.
   * The caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityXianxingToYudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXianxingToYudingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityXianxingToYudingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xianxing_to_yuding, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_xianxing_to_yuding, passing its root view. Uses
   * the default component.
   */
  public static ActivityXianxingToYudingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXianxingToYudingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityXianxingToYudingBinding)bind(component, view, R.layout.activity_xianxing_to_yuding);
  }
}
