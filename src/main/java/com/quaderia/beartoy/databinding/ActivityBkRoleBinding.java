/*
 * Holds a typed reference to each id-bearing view of the activity_bk_role layout, and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The abstract class only stores the views handed to its protected constructor. A concrete
 * subclass finds those views in the tree and handles rebinding. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its sibling overload, so every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_bk_role.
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

/**
 * Each public field is final and is assigned exactly once in the constructor, so a view reference
 * cannot be swapped after construction; callers reach the views directly through these fields.
 */
public abstract class ActivityBkRoleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final CardView cardV2;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * The expandable text view, the inner text view and the collapse button are three separate
   * fields, so a caller can reach the inner views without going through the container.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivWorks;

  @NonNull
  public final LinearLayout llKv;

  @NonNull
  public final LinearLayout llRelateInfo;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerKv;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlWorks;

  @NonNull
  public final RelativeLayout stickTopView;

  @NonNull
  public final TextView tWorks;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvManufacturerName;

  /**
   * tvManufacturerName and tvManufacturerName2 are two distinct views with their own ids; updating
   * one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvManufacturerName2;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvWorksName;

  @NonNull
  public final TextView tvWorksNameEn;

  @NonNull
  public final TextView tvWorksRelate;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order;
   * swapping two views of the same type would compile and then bind the wrong widget to a field.
   */
  protected ActivityBkRoleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cardV, CardView cardV2,
      ImageButton expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      ImageView ivBackground, ImageView ivReturn, ImageView ivSmall, ImageView ivSubscribe,
      ImageView ivWorks, LinearLayout llKv, LinearLayout llRelateInfo, LinearLayout llSubscribe,
      TextView nameTv, RecyclerView recyclerBottom, RecyclerView recyclerKv,
      MyRefreshLayout refreshLayout, RelativeLayout rlInfo, RelativeLayout rlWorks,
      RelativeLayout stickTopView, TextView tWorks, TabSegment tabSegment,
      TextView tvManufacturerName, TextView tvManufacturerName2, TextView tvSubscribe,
      TextView tvWorksName, TextView tvWorksNameEn, TextView tvWorksRelate) {
    // The local field count tells the base class how many observable fields to track; the views
    // are stored only after this call because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardV = cardV;
    this.cardV2 = cardV2;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivBackground = ivBackground;
    this.ivReturn = ivReturn;
    this.ivSmall = ivSmall;
    this.ivSubscribe = ivSubscribe;
    this.ivWorks = ivWorks;
    this.llKv = llKv;
    this.llRelateInfo = llRelateInfo;
    this.llSubscribe = llSubscribe;
    this.nameTv = nameTv;
    this.recyclerBottom = recyclerBottom;
    this.recyclerKv = recyclerKv;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.rlWorks = rlWorks;
    this.stickTopView = stickTopView;
    this.tWorks = tWorks;
    this.tabSegment = tabSegment;
    this.tvManufacturerName = tvManufacturerName;
    this.tvManufacturerName2 = tvManufacturerName2;
    this.tvSubscribe = tvSubscribe;
    this.tvWorksName = tvWorksName;
    this.tvWorksNameEn = tvWorksNameEn;
    this.tvWorksRelate = tvWorksRelate;
  }

  @NonNull
  public static ActivityBkRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without a custom DataBindingComponent share a
    // single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate returns a generic binding, and the cast narrows it to this type;
    // when root is non-null and attachToRoot is true, the inflated tree is added to root.
    return (ActivityBkRoleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBkRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached, parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot set to false mean the new tree receives no layout params from
    // a parent, so the caller must add it to a container itself.
    return (ActivityBkRoleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_role, null, false, bindingComponent);
  }

  public static ActivityBkRoleBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_bk_role tree; the default
    // component is supplied here the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkRoleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind checks the view against the layout id, and the cast narrows the generic
    // binding it returns to this type.
    return (ActivityBkRoleBinding)bind(bindingComponent, view, R.layout.activity_bk_role);
  }
}
