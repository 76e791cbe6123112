/*
 * Declares the typed view handle for the brand screen, with public final fields for the id-tagged
 * views of activity_bk_brand. These include an app bar and a refresh layout from the app's own
 * flingappbarlayout package, a TabSegment and an ExpandableTextView. A subclass constructor
 * resolves the views and passes them in. The static inflate and bind overloads route through
 * DataBindingUtil with the activity_bk_brand layout id and cast the result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout;
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.xuexiang.xui.widget.textview.ExpandableTextView;

public abstract class ActivityBkBrandBinding extends ViewDataBinding {
  /**
   * Typed as the app's flingappbarlayout AppBarLayout, not the Material class imported in the
   * article binding, so calls go to that widget's API.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final CardView cardV2;

  /**
   * 展开/折叠按钮
   */
  @NonNull
  public final ImageButton expandCollapse;

  /**
   * 展开的文本框
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivManufacturer;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llKv;

  @NonNull
  public final LinearLayout llManufacture;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerBrandChild;

  @NonNull
  public final RecyclerView recyclerKv;

  /**
   * Typed as the app's MyRefreshLayout, from the same package as appBarLayout.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlManufacturer;

  @NonNull
  public final RelativeLayout stickTopView;

  @NonNull
  public final TextView tManufacturer;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvManufacturerRelate;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Each view argument is assigned unchanged to its final field. The parameters are positional and
   * many share a type (five ImageViews, six TextViews, three RecyclerViews), so their order must
   * match the casts in the implementing constructor exactly.
   */
  protected ActivityBkBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardV, CardView cardV2, ImageButton expandCollapse,
      ExpandableTextView expandTextView, TextView expandableText, ImageView ivBackground,
      ImageView ivManufacturer, ImageView ivReturn, ImageView ivSmall, ImageView ivSubscribe,
      LinearLayout llChild, LinearLayout llKv, LinearLayout llManufacture, LinearLayout llSubscribe,
      TextView nameTv, RecyclerView recyclerBottom, RecyclerView recyclerBrandChild,
      RecyclerView recyclerKv, MyRefreshLayout refreshLayout, RelativeLayout rlInfo,
      RelativeLayout rlManufacturer, RelativeLayout stickTopView, TextView tManufacturer,
      TabSegment tabSegment, TextView tvBrandName, TextView tvManufacturerName,
      TextView tvManufacturerRelate, TextView tvSubscribe) {
    // _localFieldCount sizes the base class's observed-field registry before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardV = cardV;
    this.cardV2 = cardV2;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivBackground = ivBackground;
    this.ivManufacturer = ivManufacturer;
    this.ivReturn = ivReturn;
    this.ivSmall = ivSmall;
    this.ivSubscribe = ivSubscribe;
    this.llChild = llChild;
    this.llKv = llKv;
    this.llManufacture = llManufacture;
    this.llSubscribe = llSubscribe;
    this.nameTv = nameTv;
    this.recyclerBottom = recyclerBottom;
    this.recyclerBrandChild = recyclerBrandChild;
    this.recyclerKv = recyclerKv;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.rlManufacturer = rlManufacturer;
    this.stickTopView = stickTopView;
    this.tManufacturer = tManufacturer;
    this.tabSegment = tabSegment;
    this.tvBrandName = tvBrandName;
    this.tvManufacturerName = tvManufacturerName;
    this.tvManufacturerRelate = tvManufacturerRelate;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * Uses the default component. The parent supplies layout params and, when attachToRoot is true,
   * also receives the inflated view.
   */
  @NonNull
  public static ActivityBkBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // activity_bk_brand.
    return (ActivityBkBrandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBkBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the parented overload with a null root and attachToRoot false.
    return (ActivityBkBrandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_brand, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bk_brand, using the default component.
   */
  public static ActivityBkBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the layout id so the binding class for that layout is
    // built around the view.
    return (ActivityBkBrandBinding)bind(component, view, R.layout.activity_bk_brand);
  }
}
