/*
 * Exposes typed, non-null references to each id-bearing view of the activity_seller_info layout,
 * plus the included title bar as a nested binding. The static inflate and bind overloads all
 * resolve to DataBindingUtil with that layout resource, using the default component when none is
 * given. The concrete subclass fills the final fields once through the protected constructor, and
 * callers then read the views directly.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivitySellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivAvtar;

  /**
   * Held as a binding rather than a view, so the title bar's own views are reached through it and
   * it rebinds together with this binding.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView officialTagTv;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tBad;

  @NonNull
  public final TextView tDone;

  @NonNull
  public final TextView tFans;

  @NonNull
  public final TextView tGood;

  /**
   * The TabSegment tab bar from the xui library, exposed alongside the RecyclerView and refresh
   * layout.
   */
  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvBadCount;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments come in alphabetical field order, not layout order. _localFieldCount is passed
   * through unchanged for the base class's observable tracking.
   */
  protected ActivitySellerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, ImageView ivAvtar, LayoutTopArrowTitleBinding layoutTop,
      LinearLayout llLocation, TextView officialTagTv, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, TextView tBad, TextView tDone, TextView tFans, TextView tGood,
      TabSegment tabSegment, TextView tvBadCount, TextView tvCredit, TextView tvDoneCount,
      TextView tvFansCount, TextView tvFollow, TextView tvGoodCount, TextView tvLocation,
      TextView tvTime, TextView tvUserDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.ivAvtar = ivAvtar;
    this.layoutTop = layoutTop;
    // Makes this binding the container of the title-bar binding, so that rebinds the child
    // requests are run through this parent's pass.
    setContainedBinding(this.layoutTop);
    this.llLocation = llLocation;
    this.officialTagTv = officialTagTv;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tBad = tBad;
    this.tDone = tDone;
    this.tFans = tFans;
    this.tGood = tGood;
    this.tabSegment = tabSegment;
    this.tvBadCount = tvBadCount;
    this.tvCredit = tvCredit;
    this.tvDoneCount = tvDoneCount;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvGoodCount = tvGoodCount;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params, and the returned tree is left
    // for the caller to attach.
    return (ActivitySellerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so the top view has no layout params until the caller adds
    // it somewhere.
    return (ActivitySellerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seller_info, null, false, component);
  }

  public static ActivitySellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySellerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_seller_info tree for the cast to this
    // class to succeed.
    return (ActivitySellerInfoBinding)bind(component, view, R.layout.activity_seller_info);
  }
}
