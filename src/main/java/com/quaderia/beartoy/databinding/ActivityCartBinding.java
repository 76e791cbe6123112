/*
 * Exposes the views of the activity_cart layout as public final fields, plus layoutTop, which is
 * the binding of an included layout rather than a view. The constructor stores each reference once
 * and registers layoutTop as a contained binding, so its rebinds are tied to this one. The inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * Every path ends in DataBindingUtil or ViewDataBinding with R.layout.activity_cart.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckboxAll;

  @NonNull
  public final ImageView ivSelectAllXianhuo;

  @NonNull
  public final ImageView ivSelectAllYuding;

  /**
   * Binding for the included layout_top_arrow_title_right_text layout. Its views are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final LayoutTopArrowTitleRightTextBinding layoutTop;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final SwipeRecyclerView recyclerXianhuo;

  @NonNull
  public final SwipeRecyclerView recyclerYuding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomDelete;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvXianhuoTitleCount;

  @NonNull
  public final TextView tvYudingTitleCount;

  /**
   * _localFieldCount counts the observable fields a subclass watches. The subclass passes 1, the
   * slot used for layoutTop.
   */
  protected ActivityCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckboxAll, ImageView ivSelectAllXianhuo, ImageView ivSelectAllYuding,
      LayoutTopArrowTitleRightTextBinding layoutTop, LinearLayout llMoney,
      LinearLayout llSelectAll, SwipeRecyclerView recyclerXianhuo,
      SwipeRecyclerView recyclerYuding, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom,
      RelativeLayout rlBottomDelete, TextView tvCommit, TextView tvDelete, TextView tvMoney,
      TextView tvXianhuoTitleCount, TextView tvYudingTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckboxAll = ivCheckboxAll;
    this.ivSelectAllXianhuo = ivSelectAllXianhuo;
    this.ivSelectAllYuding = ivSelectAllYuding;
    this.layoutTop = layoutTop;
    // Makes this binding the container of layoutTop. A rebind requested by the included binding is
    // then routed through this one instead of being scheduled on its own.
    setContainedBinding(this.layoutTop);
    this.llMoney = llMoney;
    this.llSelectAll = llSelectAll;
    this.recyclerXianhuo = recyclerXianhuo;
    this.recyclerYuding = recyclerYuding;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlBottomDelete = rlBottomDelete;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvXianhuoTitleCount = tvXianhuoTitleCount;
    this.tvYudingTitleCount = tvYudingTitleCount;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping activity_cart to this binding class. With
    // attachToRoot false, root only supplies layout params.
    return (ActivityCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cart, root, attachToRoot,
        component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the tree comes back detached, and the caller attaches getRoot()
    // itself.
    return (ActivityCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree that was already inflated from activity_cart instead of inflating again.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
