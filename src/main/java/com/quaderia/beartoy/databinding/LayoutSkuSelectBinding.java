/*
 * Exposes forty-seven views of the sku select layout as public final fields and gives static
 * inflate and bind entry points that return this type. Every inflate overload reaches
 * DataBindingUtil.inflate with layout_sku_select, and every bind overload reaches
 * ViewDataBinding.bind with the same id. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The fields are filled only by the protected constructor,
 * in one fixed parameter order that any subclass must follow.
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
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class LayoutSkuSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCartLay;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Six fields are LinearLayouts: addCartLay and the five whose names begin with ll.
   */
  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llPhase;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  /**
   * The binding only holds both RecyclerViews and sets no adapter or layout manager on them, so
   * callers must do that before items show.
   */
  @NonNull
  public final RecyclerView recyclerPhase;

  @NonNull
  public final RecyclerView recyclerSku;

  /**
   * Three RelativeLayout fields, and their names sort in the same order as their constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout rlPriceXianhuo;

  @NonNull
  public final RelativeLayout rlPriceXianxing;

  @NonNull
  public final RelativeLayout rlPriceYuding;

  /**
   * TextViews make up 29 of the 47 fields, so a constructor call with two TextViews swapped still
   * compiles and silently points fields at the wrong views.
   */
  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView tDj;

  @NonNull
  public final TextView tQk;

  @NonNull
  public final TextView tU;

  @NonNull
  public final TextView tU2;

  @NonNull
  public final TextView tU3;

  @NonNull
  public final TextView tUnit;

  @NonNull
  public final TextView tX;

  /**
   * The binding stores this TabSegment as is; no tabs or listeners are set here.
   */
  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvDikouTip;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice11 through tvPrice23 are five separate fields; their parameter order is 11, 12, 21, 22,
   * 23.
   */
  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice12;

  @NonNull
  public final TextView tvPrice21;

  @NonNull
  public final TextView tvPrice22;

  @NonNull
  public final TextView tvPrice23;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceXianxing;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvQuankuan;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvXianxingZongjia;

  /**
   * Parameters follow _localFieldCount in the same order as the fields above. A subclass must
   * match that order exactly, since the compiler catches only mismatched types.
   */
  protected LayoutSkuSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCartLay, CardView cardV, ImageView ivAdd, ImageView ivDel,
      ImageView ivFreeShipping, ImageView ivHelp, ImageView ivProduct, LinearLayout llCommit,
      LinearLayout llPhase, LinearLayout llTab, LinearLayout llTitle2, LinearLayout llTitle3,
      RecyclerView recyclerPhase, RecyclerView recyclerSku, RelativeLayout rlPriceXianhuo,
      RelativeLayout rlPriceXianxing, RelativeLayout rlPriceYuding, TextView tCount, TextView tDj,
      TextView tQk, TextView tU, TextView tU2, TextView tU3, TextView tUnit, TextView tX,
      TabSegment tabSegment, TextView tvAddCart, TextView tvConfirm, TextView tvCount,
      TextView tvDikou, TextView tvDikouTip, TextView tvDingjin, TextView tvMoney, TextView tvPrice,
      TextView tvPrice11, TextView tvPrice12, TextView tvPrice21, TextView tvPrice22,
      TextView tvPrice23, TextView tvPriceName, TextView tvPriceXianxing, TextView tvProductDesc,
      TextView tvQuankuan, TextView tvRest, TextView tvShipFee, TextView tvSku,
      TextView tvXianxingZongjia) {
    // Sets the parent up first; the field assignments below just copy each argument into its
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartLay = addCartLay;
    this.cardV = cardV;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivFreeShipping = ivFreeShipping;
    this.ivHelp = ivHelp;
    this.ivProduct = ivProduct;
    this.llCommit = llCommit;
    this.llPhase = llPhase;
    this.llTab = llTab;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.recyclerPhase = recyclerPhase;
    this.recyclerSku = recyclerSku;
    this.rlPriceXianhuo = rlPriceXianhuo;
    this.rlPriceXianxing = rlPriceXianxing;
    this.rlPriceYuding = rlPriceYuding;
    this.tCount = tCount;
    this.tDj = tDj;
    this.tQk = tQk;
    this.tU = tU;
    this.tU2 = tU2;
    this.tU3 = tU3;
    this.tUnit = tUnit;
    this.tX = tX;
    this.tabSegment = tabSegment;
    this.tvAddCart = tvAddCart;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDikou = tvDikou;
    this.tvDikouTip = tvDikouTip;
    this.tvDingjin = tvDingjin;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvPrice11 = tvPrice11;
    this.tvPrice12 = tvPrice12;
    this.tvPrice21 = tvPrice21;
    this.tvPrice22 = tvPrice22;
    this.tvPrice23 = tvPrice23;
    this.tvPriceName = tvPriceName;
    this.tvPriceXianxing = tvPriceXianxing;
    this.tvProductDesc = tvProductDesc;
    this.tvQuankuan = tvQuankuan;
    this.tvRest = tvRest;
    this.tvShipFee = tvShipFee;
    this.tvSku = tvSku;
    this.tvXianxingZongjia = tvXianxingZongjia;
  }

  @NonNull
  public static LayoutSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding kind that belongs to
    // layout_sku_select.
    return (LayoutSkuSelectBinding)DataBindingUtil.inflate(inflater, R.layout.layout_sku_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the caller places the root and its layout
    // params are not taken from any parent.
    return (LayoutSkuSelectBinding)DataBindingUtil.inflate(inflater, com.quaderia.beartoy.R.layout.layout_sku_select, null, false, component);
  }

  public static LayoutSkuSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_sku_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSkuSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class wraps the view.
    return (LayoutSkuSelectBinding)bind(component, view, com.quaderia.beartoy.R.layout.layout_sku_select);
  }
}
