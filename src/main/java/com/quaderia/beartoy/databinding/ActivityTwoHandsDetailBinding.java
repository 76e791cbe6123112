/*
 * Gives typed access to the views of the activity_two_hands_detail layout. These include a top bar
 * with its own nested binding, a SmartRefreshLayout, three RecyclerViews, an input row with an
 * EditText and a send image, and many text views. Callers use the static inflate overloads to
 * build the view tree and its binding together through DataBindingUtil. They use the bind
 * overloads to wrap a view already inflated from that layout. A concrete subclass supplies every
 * view through the protected constructor, which stores each one in a public final field.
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
import com.quaderia.beartoy.widgets.LanguageChangedTextView;
import com.quaderia.beartoy.widgets.SGTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field is assigned exactly once in the constructor, so callers read views straight from the
 * binding instead of searching by id.
 */
public abstract class ActivityTwoHandsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final View centerVertical;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivUserAvtar;

  @NonNull
  public final CardView layoutGoodsInfo;

  /**
   * A nested binding rather than a view; the views of the included top bar are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTopArrowRightImageBinding layoutTop;

  @NonNull
  public final LinearLayout llBought;

  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlTopInfo;

  /**
   * LanguageChangedTextView and SGTextView are the app's own widget types, so a subclass must pass
   * views of exactly these classes.
   */
  @NonNull
  public final LanguageChangedTextView tComments;

  @NonNull
  public final LanguageChangedTextView tNow;

  @NonNull
  public final TextView tvBoughtNumber;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final LanguageChangedTextView tvPriceBought;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvSoldNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SGTextView tvTwoHandsDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Adjacent parameters often share a type, for example recyclerComments, recyclerImages
   * and recyclerTags, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityTwoHandsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardV, View centerVertical, EditText editText,
      ImageView ivGoods, ImageView ivSend, ImageView ivUserAvtar, CardView layoutGoodsInfo,
      LayoutTopArrowRightImageBinding layoutTop, LinearLayout llBought, LinearLayout llSold,
      LinearLayout llZan, RecyclerView recyclerComments, RecyclerView recyclerImages,
      RecyclerView recyclerTags, SmartRefreshLayout refreshLayout, RelativeLayout rlEdit,
      RelativeLayout rlTopInfo, LanguageChangedTextView tComments, LanguageChangedTextView tNow,
      TextView tvBoughtNumber, TextView tvCredit, TextView tvGoodsDesc,
      LanguageChangedTextView tvPriceBought, TextView tvPriceNow, TextView tvSoldNumber,
      TextView tvTime, SGTextView tvTwoHandsDesc, TextView tvUserName, TextView tvZanNumber) {
    // _localFieldCount is the number of observed local fields the subclass reserves in the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.centerVertical = centerVertical;
    this.editText = editText;
    this.ivGoods = ivGoods;
    this.ivSend = ivSend;
    this.ivUserAvtar = ivUserAvtar;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutTop = layoutTop;
    // Registers the top-bar binding as contained, so its rebinds run as part of this binding's
    // pass.
    setContainedBinding(this.layoutTop);
    this.llBought = llBought;
    this.llSold = llSold;
    this.llZan = llZan;
    this.recyclerComments = recyclerComments;
    this.recyclerImages = recyclerImages;
    this.recyclerTags = recyclerTags;
    this.refreshLayout = refreshLayout;
    this.rlEdit = rlEdit;
    this.rlTopInfo = rlTopInfo;
    this.tComments = tComments;
    this.tNow = tNow;
    this.tvBoughtNumber = tvBoughtNumber;
    this.tvCredit = tvCredit;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvPriceBought = tvPriceBought;
    this.tvPriceNow = tvPriceNow;
    this.tvSoldNumber = tvSoldNumber;
    this.tvTime = tvTime;
    this.tvTwoHandsDesc = tvTwoHandsDesc;
    this.tvUserName = tvUserName;
    this.tvZanNumber = tvZanNumber;
  }

  @NonNull
  public static ActivityTwoHandsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all attach variants share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwoHandsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout by its resource id and returns the binding created for
    // it; the cast assumes that binding is of this type.
    return (ActivityTwoHandsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_two_hands_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoHandsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-argument form that does not attach to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwoHandsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityTwoHandsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_two_hands_detail, null, false, component);
  }

  public static ActivityTwoHandsDetailBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTwoHandsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_two_hands_detail, keyed by that layout id,
    // instead of inflating a new one.
    return (ActivityTwoHandsDetailBinding)bind(component, view, R.layout.activity_two_hands_detail);
  }
}
