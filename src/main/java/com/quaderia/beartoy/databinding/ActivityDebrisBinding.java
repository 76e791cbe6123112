/*
 * Holds final references to each view of the debris layout, including the record and reward
 * RecyclerViews, the refresh layout and the scroll view, plus a bindable PieceActivity handlers
 * object. A concrete subclass maps the inflated views and passes them to the protected
 * constructor, which stores each one once. setHandlers is left for that subclass to implement. The
 * static factories inflate activity_debris or attach to an existing view through DataBindingUtil,
 * using the default component when none is given.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.PieceActivity;
import com.quaderia.beartoy.widgets.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDebrisBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final CardView cvRecord;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDashBg;

  /**
   * Despite its iv prefix this field is a RelativeLayout, so it cannot be treated as an ImageView.
   */
  @NonNull
  public final RelativeLayout ivLightCircle;

  @NonNull
  public final ImageView ivRecordLeftBear;

  @NonNull
  public final ImageView ivRecordRightBear;

  @NonNull
  public final ImageView ivRewardLeftBear;

  @NonNull
  public final ImageView ivRewardRightBear;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final LinearLayout llDebris;

  @NonNull
  public final LinearLayout llDebrisA;

  @NonNull
  public final LinearLayout llDebrisB;

  @NonNull
  public final LinearLayout llDebrisC;

  @NonNull
  public final LinearLayout llDebrisS;

  @NonNull
  public final RelativeLayout radioA;

  @NonNull
  public final RelativeLayout radioB;

  @NonNull
  public final RelativeLayout radioC;

  @NonNull
  public final RelativeLayout radioS;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this class registers no refresh
   * callback on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * either list.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StrokeTextView svRecord;

  @NonNull
  public final StrokeTextView svReward;

  @NonNull
  public final StrokeTextView tSelect;

  @NonNull
  public final TextView tvCountA;

  @NonNull
  public final TextView tvCountB;

  @NonNull
  public final TextView tvCountC;

  @NonNull
  public final TextView tvCountS;

  @NonNull
  public final StrokeTextView tvDraw;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvReturn;

  @Bindable
  protected PieceActivity mHandlers;

  /**
   * The parameter order must match the order in which the subclass passes views from its binding
   * array, since equal types such as the many ImageView parameters cannot catch a swap.
   */
  protected ActivityDebrisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Barrier bTitle, CardView cvRecord, ImageView ivA, ImageView ivB, ImageView ivC,
      ImageView ivCard, ImageView ivDashBg, RelativeLayout ivLightCircle,
      ImageView ivRecordLeftBear, ImageView ivRecordRightBear, ImageView ivRewardLeftBear,
      ImageView ivRewardRightBear, ImageView ivS, LinearLayout llDebris, LinearLayout llDebrisA,
      LinearLayout llDebrisB, LinearLayout llDebrisC, LinearLayout llDebrisS,
      RelativeLayout radioA, RelativeLayout radioB, RelativeLayout radioC, RelativeLayout radioS,
      SmartRefreshLayout refreshLayout, RelativeLayout rlCenter, RelativeLayout rlName,
      RecyclerView rvRecord, RecyclerView rvReward, NestedScrollView scrollView,
      StrokeTextView svRecord, StrokeTextView svReward, StrokeTextView tSelect,
      TextView tvCountA, TextView tvCountB, TextView tvCountC, TextView tvCountS,
      StrokeTextView tvDraw, TextView tvMachineName, TextView tvReturn) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bTitle = bTitle;
    this.cvRecord = cvRecord;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.ivCard = ivCard;
    this.ivDashBg = ivDashBg;
    this.ivLightCircle = ivLightCircle;
    this.ivRecordLeftBear = ivRecordLeftBear;
    this.ivRecordRightBear = ivRecordRightBear;
    this.ivRewardLeftBear = ivRewardLeftBear;
    this.ivRewardRightBear = ivRewardRightBear;
    this.ivS = ivS;
    this.llDebris = llDebris;
    this.llDebrisA = llDebrisA;
    this.llDebrisB = llDebrisB;
    this.llDebrisC = llDebrisC;
    this.llDebrisS = llDebrisS;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioC = radioC;
    this.radioS = radioS;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlName = rlName;
    this.rvRecord = rvRecord;
    this.rvReward = rvReward;
    this.scrollView = scrollView;
    this.svRecord = svRecord;
    this.svReward = svReward;
    this.tSelect = tSelect;
    this.tvCountA = tvCountA;
    this.tvCountB = tvCountB;
    this.tvCountC = tvCountC;
    this.tvCountS = tvCountS;
    this.tvDraw = tvDraw;
    this.tvMachineName = tvMachineName;
    this.tvReturn = tvReturn;
  }

  /**
   * Returns the last stored handlers, or null if none was set.
   */
  @Nullable
  public PieceActivity getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new handlers value is stored and
   * rebound.
   */
  public abstract void setHandlers(@Nullable PieceActivity handlers);

  @NonNull
  public static ActivityDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil creates this type's subclass for
    // activity_debris.
    return (ActivityDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.activity_debris,
                 root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (ActivityDebrisBinding) DataBindingUtil.inflate(inflater, R.layout.activity_debris, null, false, component);
  }

  public static ActivityDebrisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDebrisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_debris rather than inflating a new one.
    return (ActivityDebrisBinding)bind(component, view, R.layout.activity_debris);
  }
}
