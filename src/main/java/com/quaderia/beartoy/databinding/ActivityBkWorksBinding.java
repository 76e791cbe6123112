/*
 * Gives code a typed handle on the views of the activity_bk_works layout, with one public final
 * field per view, each set once in the constructor. The static inflate overloads build the view
 * tree from the layout resource and return the binding DataBindingUtil creates for it. The bind
 * overloads attach a binding to a tree that already exists. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every entry point ends in
 * one of two library calls, both naming R.layout.activity_bk_works. The class holds no binding
 * logic; a subclass resolves the view instances and passes them up.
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
 * Callers work with this abstract type. The instance that inflate or bind returns is a concrete
 * subclass that has already looked up every view.
 */
public abstract class ActivityBkWorksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final CardView cardV2;

  @NonNull
  public final TabSegment cateTab;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ipIv;

  @NonNull
  public final TextView ipNameOriTv;

  @NonNull
  public final TextView ipNameTv;

  @NonNull
  public final TextView ipRelateTv;

  @NonNull
  public final TextView ipTv;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llKv;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llRelateInfo;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerKv;

  @NonNull
  public final RecyclerView recyclerReviews;

  @NonNull
  public final RecyclerView recyclerRoles;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RelativeLayout rlWorks;

  @NonNull
  public final RelativeLayout stickTopView;

  @NonNull
  public final TextView tRole;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvAllRoles;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvManufacturerName2;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * The views arrive by position and are assigned to the fields of the same names, so a subclass
   * must pass them in exactly this parameter order. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields the subclass may watch.
   */
  protected ActivityBkWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardV, CardView cardV2, TabSegment cateTab,
      ImageButton expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      ImageView ipIv, TextView ipNameOriTv, TextView ipNameTv, TextView ipRelateTv, TextView ipTv,
      ImageView ivBackground, ImageView ivReturn, ImageView ivSmall, ImageView ivSubscribe,
      LinearLayout llKv, LinearLayout llList, LinearLayout llRelateInfo, LinearLayout llRole,
      LinearLayout llSubscribe, TextView nameTv, RecyclerView recyclerBottom,
      RecyclerView recyclerKv, RecyclerView recyclerReviews, RecyclerView recyclerRoles,
      MyRefreshLayout refreshLayout, RelativeLayout rlInfo, RelativeLayout rlRole,
      RelativeLayout rlWorks, RelativeLayout stickTopView, TextView tRole, TabSegment tabSegment,
      TextView tvAllRoles, TextView tvManufacturerName, TextView tvManufacturerName2,
      TextView tvSubscribe) {
    // Must run before the assignments. It sets up the root view and the per-field observer slots
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references stay fixed for the life of the binding. A new view
    // tree needs a new binding instance.
    this.appBarLayout = appBarLayout;
    this.cardV = cardV;
    this.cardV2 = cardV2;
    this.cateTab = cateTab;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ipIv = ipIv;
    this.ipNameOriTv = ipNameOriTv;
    this.ipNameTv = ipNameTv;
    this.ipRelateTv = ipRelateTv;
    this.ipTv = ipTv;
    this.ivBackground = ivBackground;
    this.ivReturn = ivReturn;
    this.ivSmall = ivSmall;
    this.ivSubscribe = ivSubscribe;
    this.llKv = llKv;
    this.llList = llList;
    this.llRelateInfo = llRelateInfo;
    this.llRole = llRole;
    this.llSubscribe = llSubscribe;
    this.nameTv = nameTv;
    this.recyclerBottom = recyclerBottom;
    this.recyclerKv = recyclerKv;
    this.recyclerReviews = recyclerReviews;
    this.recyclerRoles = recyclerRoles;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.rlRole = rlRole;
    this.rlWorks = rlWorks;
    this.stickTopView = stickTopView;
    this.tRole = tRole;
    this.tabSegment = tabSegment;
    this.tvAllRoles = tvAllRoles;
    this.tvManufacturerName = tvManufacturerName;
    this.tvManufacturerName2 = tvManufacturerName2;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root. Otherwise
   * root only supplies layout params for the tree's top view.
   */
  @NonNull
  public static ActivityBkWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class that is registered for this
    // layout id.
    return (ActivityBkWorksBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bk_works, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityBkWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less variant. It passes a null parent and false, so the tree comes back detached and its
   * top-level layout attributes have no parent to resolve against. The caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityBkWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBkWorksBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bk_works, null, false,
        component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityBkWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkWorksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the static bind inherited from ViewDataBinding, which hands the work to
    // DataBindingUtil with this layout id.
    return (ActivityBkWorksBinding)bind(component, view, R.layout.activity_bk_works);
  }
}
