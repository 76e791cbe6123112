/*
 * Declares the binding for the activity_bk_product layout, holding 48 id-bearing views as final
 * fields that are set once in the constructor. The field types mix platform widgets with
 * RecyclerView, ViewPager, CardView, a SmartRefreshLayout, two XUI TabSegment bars and the app's
 * own StickyScrollView. The static inflate and bind factories pass R.layout.activity_bk_product to
 * DataBindingUtil or the base class, which returns the concrete instance. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). There is no included layout, so no field
 * holds a nested binding and the constructor registers nothing as contained.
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
import androidx.viewpager.widget.ViewPager;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;

/**
 * Holds views only, with no variables. ActivityBkProductBindingImpl in this package supplies the
 * slot-to-field mapping and dirty-flag handling.
 */
public abstract class ActivityBkProductBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in camel case (allRolesTv from R.id.allRolesTv, tvPrice from
   * R.id.tv_price). Renaming an id in the layout renames the matching field.
   */
  @NonNull
  public final TextView allRolesTv;

  @NonNull
  public final TextView allWorksTv;

  /**
   * A CardView from androidx.cardview, bound to R.id.card_v3.
   */
  @NonNull
  public final CardView cardV3;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivNiudan;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivZhitongche;

  @NonNull
  public final ImageView ivZhonggu;

  /**
   * Five LinearLayout containers, bound to ll_all_tab, ll_official_image, ll_process,
   * ll_product_info and ll_relate_info.
   */
  @NonNull
  public final LinearLayout llAllTab;

  @NonNull
  public final LinearLayout llOfficialImage;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llRelateInfo;

  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * Bound to R.id.recycler_images. recyclerImages2 below is a separate RecyclerView bound to
   * R.id.recycler_images_2.
   */
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerImages2;

  @NonNull
  public final RecyclerView recyclerProcess;

  @NonNull
  public final RecyclerView recyclerReview;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, not an androidx
   * SwipeRefreshLayout, so refresh listeners follow that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RelativeLayout rlWorks;

  @NonNull
  public final RecyclerView roleRecyclerView;

  /**
   * The app's own com.quaderia.beartoy.widgets.StickyScrollView, bound to R.id.scroll_view.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView tBrand;

  @NonNull
  public final TextView tNiceReview;

  @NonNull
  public final TextView tRole;

  @NonNull
  public final TextView tWorks;

  /**
   * The two TabSegment fields come from the XUI tab bar package and map to R.id.tab_comment and
   * R.id.tab_segment.
   */
  @NonNull
  public final TabSegment tabComment;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAllReview;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNameEn;

  @NonNull
  public final TextView tvBrandRelate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMorePic;

  @NonNull
  public final TextView tvNewReview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSellData;

  /**
   * An androidx ViewPager bound to R.id.view_pager_image, alongside the image RecyclerViews above.
   */
  @NonNull
  public final ViewPager viewPagerImage;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must pick the
   * right slot for each one. _localFieldCount is 0 from the subclass because nothing is observed.
   */
  protected ActivityBkProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView allRolesTv, TextView allWorksTv, CardView cardV3, ImageView ivBrand,
      ImageView ivNiudan, ImageView ivReturn, ImageView ivShop, ImageView ivZhitongche,
      ImageView ivZhonggu, LinearLayout llAllTab, LinearLayout llOfficialImage,
      LinearLayout llProcess, LinearLayout llProductInfo, LinearLayout llRelateInfo,
      RecyclerView recyclerComments, RecyclerView recyclerImages, RecyclerView recyclerImages2,
      RecyclerView recyclerProcess, RecyclerView recyclerReview, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RelativeLayout rlBrand, RelativeLayout rlComment,
      RelativeLayout rlReview, RelativeLayout rlRole, RelativeLayout rlWorks,
      RecyclerView roleRecyclerView, StickyScrollView scrollView, TextView tBrand,
      TextView tNiceReview, TextView tRole, TextView tWorks, TabSegment tabComment,
      TabSegment tabSegment, TextView tvAllComment, TextView tvAllReview, TextView tvBrandName,
      TextView tvBrandNameEn, TextView tvBrandRelate, TextView tvComment, TextView tvMorePic,
      TextView tvNewReview, TextView tvPrice, TextView tvProductDesc, TextView tvProductSize,
      TextView tvSellData, ViewPager viewPagerImage, RecyclerView workRecyclerView) {
    // No setContainedBinding call follows, because none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRolesTv = allRolesTv;
    this.allWorksTv = allWorksTv;
    this.cardV3 = cardV3;
    this.ivBrand = ivBrand;
    this.ivNiudan = ivNiudan;
    this.ivReturn = ivReturn;
    this.ivShop = ivShop;
    this.ivZhitongche = ivZhitongche;
    this.ivZhonggu = ivZhonggu;
    this.llAllTab = llAllTab;
    this.llOfficialImage = llOfficialImage;
    this.llProcess = llProcess;
    this.llProductInfo = llProductInfo;
    this.llRelateInfo = llRelateInfo;
    this.recyclerComments = recyclerComments;
    this.recyclerImages = recyclerImages;
    this.recyclerImages2 = recyclerImages2;
    this.recyclerProcess = recyclerProcess;
    this.recyclerReview = recyclerReview;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlBrand = rlBrand;
    this.rlComment = rlComment;
    this.rlReview = rlReview;
    this.rlRole = rlRole;
    this.rlWorks = rlWorks;
    this.roleRecyclerView = roleRecyclerView;
    this.scrollView = scrollView;
    this.tBrand = tBrand;
    this.tNiceReview = tNiceReview;
    this.tRole = tRole;
    this.tWorks = tWorks;
    this.tabComment = tabComment;
    this.tabSegment = tabSegment;
    this.tvAllComment = tvAllComment;
    this.tvAllReview = tvAllReview;
    this.tvBrandName = tvBrandName;
    this.tvBrandNameEn = tvBrandNameEn;
    this.tvBrandRelate = tvBrandRelate;
    this.tvComment = tvComment;
    this.tvMorePic = tvMorePic;
    this.tvNewReview = tvNewReview;
    this.tvPrice = tvPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductSize = tvProductSize;
    this.tvSellData = tvSellData;
    this.viewPagerImage = viewPagerImage;
    this.workRecyclerView = workRecyclerView;
  }

  @NonNull
  public static ActivityBkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ActivityBkProductBinding>inflate(inflater, R.layout.activity_bk_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return DataBindingUtil.<ActivityBkProductBinding>inflate(inflater, R.layout.activity_bk_product, null, false, component);
  }

  public static ActivityBkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_bk_product, cast to this type.
    return (ActivityBkProductBinding)bind(component, view, R.layout.activity_bk_product);
  }
}
