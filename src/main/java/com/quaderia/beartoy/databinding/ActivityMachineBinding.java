/*
 * Exposes typed, non-null references to the views of the activity_machine layout, with no bindable
 * variables. These range from text and image views to four RecyclerViews, a refresh container and
 * custom GasPhaseView and StrokeTextView widgets. A concrete subclass fills the fields through the
 * protected constructor. Callers get an instance from the inflate or bind factories, which pass
 * the activity_machine layout id to DataBindingUtil with its default binding component unless one
 * is given, and then read the public final fields directly to configure the screen.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.GasPhaseView;
import com.quaderia.beartoy.widgets.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMachineBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; it sits at the outer edge of the views it
   * references, so other views can be constrained against it.
   */
  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final FrameLayout cardV;

  /**
   * A CardView, giving its content a card frame; cardV above is typed as a plain FrameLayout, not
   * a CardView.
   */
  @NonNull
  public final CardView cvRecord;

  @NonNull
  public final ImageView iBear;

  @NonNull
  public final ImageView iBear2;

  @NonNull
  public final ImageView iBg;

  @NonNull
  public final ImageView iStar;

  @NonNull
  public final ImageView iWant;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivChangeMode;

  @NonNull
  public final ImageView ivCurrentPhasePrize;

  @NonNull
  public final ImageView ivDashBg;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivDrawCenter;

  /**
   * This field and the next two are StrokeTextView instances, so text setters apply to them and
   * ImageView methods do not.
   */
  @NonNull
  public final StrokeTextView ivDrawSingle;

  @NonNull
  public final StrokeTextView ivDrawTimes;

  @NonNull
  public final StrokeTextView ivDrawTry;

  /**
   * A RelativeLayout container, so it holds child views rather than drawing an image itself.
   */
  @NonNull
  public final RelativeLayout ivLightCircle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivRecordLeftBear;

  @NonNull
  public final ImageView ivRecordRightBear;

  @NonNull
  public final ImageView ivRewardLeftBear;

  @NonNull
  public final ImageView ivRewardRightBear;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final LinearLayout llDrawAll;

  @NonNull
  public final LinearLayout llSinglePrice;

  @NonNull
  public final LinearLayout llTimesPrice;

  /**
   * Custom GasPhaseView widget from the app's widgets package; its drawing and state methods are
   * defined there.
   */
  @NonNull
  public final GasPhaseView phaseView;

  /**
   * SmartRefreshLayout container, which provides pull-to-refresh gestures around its content.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Typed as LinearLayout, as is rlRewardInfo below; every other rl field is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlCurrentMode;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final LinearLayout rlRewardInfo;

  @NonNull
  public final RelativeLayout rlRightTab;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Each of the four RecyclerViews needs a layout manager, set in the layout or from code, and an
   * adapter before it shows any item.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final RecyclerView rvRewardInfo;

  @NonNull
  public final RecyclerView rvSidebar;

  /**
   * From here most text fields are StrokeTextView; tvCurrentMode, tvDrawAllTip, tvMoney,
   * tvPhaseProgress, tvPhaseTip, tvPoints, tvReturn, tvSingle and tvTimes are plain TextViews, so
   * calls specific to StrokeTextView work only on the others.
   */
  @NonNull
  public final StrokeTextView svRecord;

  @NonNull
  public final StrokeTextView svReward;

  @NonNull
  public final StrokeTextView tCurrent;

  @NonNull
  public final StrokeTextView tUnlock;

  @NonNull
  public final StrokeTextView tvCountDown;

  @NonNull
  public final TextView tvCurrentMode;

  @NonNull
  public final StrokeTextView tvCurrentPhaseProgress;

  @NonNull
  public final StrokeTextView tvDrawAll;

  @NonNull
  public final TextView tvDrawAllTip;

  @NonNull
  public final StrokeTextView tvMachineName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhaseProgress;

  @NonNull
  public final TextView tvPhaseTip;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final StrokeTextView tvPriceSingle;

  @NonNull
  public final StrokeTextView tvPriceTimes;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final StrokeTextView tvUnit1;

  @NonNull
  public final StrokeTextView tvUnit2;

  @NonNull
  public final StrokeTextView tvWantNumber;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one; because many
   * share a type, such as ImageView or StrokeTextView, a misordered call compiles but binds the
   * wrong views. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityMachineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Barrier bTitle, FrameLayout cardV, CardView cvRecord, ImageView iBear,
      ImageView iBear2, ImageView iBg, ImageView iStar, ImageView iWant, ImageView ivCard,
      ImageView ivChangeMode, ImageView ivCurrentPhasePrize, ImageView ivDashBg, View ivDrawCenter,
      StrokeTextView ivDrawSingle, StrokeTextView ivDrawTimes, StrokeTextView ivDrawTry,
      RelativeLayout ivLightCircle, ImageView ivNext, ImageView ivPre, ImageView ivRecordLeftBear,
      ImageView ivRecordRightBear, ImageView ivRewardLeftBear, ImageView ivRewardRightBear,
      ImageView ivRewardType, LinearLayout llDrawAll, LinearLayout llSinglePrice,
      LinearLayout llTimesPrice, GasPhaseView phaseView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCenter, LinearLayout rlCountDown, RelativeLayout rlCurrentMode,
      RelativeLayout rlMoney, RelativeLayout rlName, RelativeLayout rlPoint,
      LinearLayout rlRewardInfo, RelativeLayout rlRightTab, RelativeLayout rlTip,
      RecyclerView rvRecord, RecyclerView rvReward, RecyclerView rvRewardInfo,
      RecyclerView rvSidebar, StrokeTextView svRecord, StrokeTextView svReward,
      StrokeTextView tCurrent, StrokeTextView tUnlock, StrokeTextView tvCountDown,
      TextView tvCurrentMode, StrokeTextView tvCurrentPhaseProgress, StrokeTextView tvDrawAll,
      TextView tvDrawAllTip, StrokeTextView tvMachineName, TextView tvMoney,
      TextView tvPhaseProgress, TextView tvPhaseTip, TextView tvPoints,
      StrokeTextView tvPriceSingle, StrokeTextView tvPriceTimes, TextView tvReturn,
      TextView tvSingle, TextView tvTimes, StrokeTextView tvUnit1, StrokeTextView tvUnit2,
      StrokeTextView tvWantNumber) {
    // The super call must come first, as Java requires; each final field below is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bTitle = bTitle;
    this.cardV = cardV;
    this.cvRecord = cvRecord;
    this.iBear = iBear;
    this.iBear2 = iBear2;
    this.iBg = iBg;
    this.iStar = iStar;
    this.iWant = iWant;
    this.ivCard = ivCard;
    this.ivChangeMode = ivChangeMode;
    this.ivCurrentPhasePrize = ivCurrentPhasePrize;
    this.ivDashBg = ivDashBg;
    this.ivDrawCenter = ivDrawCenter;
    this.ivDrawSingle = ivDrawSingle;
    this.ivDrawTimes = ivDrawTimes;
    this.ivDrawTry = ivDrawTry;
    this.ivLightCircle = ivLightCircle;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivRecordLeftBear = ivRecordLeftBear;
    this.ivRecordRightBear = ivRecordRightBear;
    this.ivRewardLeftBear = ivRewardLeftBear;
    this.ivRewardRightBear = ivRewardRightBear;
    this.ivRewardType = ivRewardType;
    this.llDrawAll = llDrawAll;
    this.llSinglePrice = llSinglePrice;
    this.llTimesPrice = llTimesPrice;
    this.phaseView = phaseView;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlCountDown = rlCountDown;
    this.rlCurrentMode = rlCurrentMode;
    this.rlMoney = rlMoney;
    this.rlName = rlName;
    this.rlPoint = rlPoint;
    this.rlRewardInfo = rlRewardInfo;
    this.rlRightTab = rlRightTab;
    this.rlTip = rlTip;
    this.rvRecord = rvRecord;
    this.rvReward = rvReward;
    this.rvRewardInfo = rvRewardInfo;
    this.rvSidebar = rvSidebar;
    this.svRecord = svRecord;
    this.svReward = svReward;
    this.tCurrent = tCurrent;
    this.tUnlock = tUnlock;
    this.tvCountDown = tvCountDown;
    this.tvCurrentMode = tvCurrentMode;
    this.tvCurrentPhaseProgress = tvCurrentPhaseProgress;
    this.tvDrawAll = tvDrawAll;
    this.tvDrawAllTip = tvDrawAllTip;
    this.tvMachineName = tvMachineName;
    this.tvMoney = tvMoney;
    this.tvPhaseProgress = tvPhaseProgress;
    this.tvPhaseTip = tvPhaseTip;
    this.tvPoints = tvPoints;
    this.tvPriceSingle = tvPriceSingle;
    this.tvPriceTimes = tvPriceTimes;
    this.tvReturn = tvReturn;
    this.tvSingle = tvSingle;
    this.tvTimes = tvTimes;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvWantNumber = tvWantNumber;
  }

  @NonNull
  public static ActivityMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false gives the inflated root layout params from that parent
    // without adding it; with true the tree is added to root at once.
    return DataBindingUtil.<ActivityMachineBinding>inflate(inflater, R.layout.activity_machine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout width and height attributes are not applied as params
    // until the view is added to a container.
    return DataBindingUtil.<ActivityMachineBinding>inflate(inflater, R.layout.activity_machine, null, false, bindingComponent);
  }

  public static ActivityMachineBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere, such as by setContentView; delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited bind returns the base ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (ActivityMachineBinding)bind(bindingComponent, view, R.layout.activity_machine);
  }
}
