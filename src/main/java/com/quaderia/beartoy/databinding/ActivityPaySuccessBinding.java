/*
 * Holds the views of the activity_pay_success layout. These are the included top bar binding and a
 * SmartRefreshLayout. There is a notification-permission row with its open and close controls, and
 * TextViews for the tip, money, info, user phone, address, order and shop actions and subscribe. A
 * work row with an image and text follows. The constructor assigns every final field once from
 * views the concrete subclass has found, and links the include so its rebinds go through this
 * binding. Callers obtain instances from the inflate overloads, which end in
 * DataBindingUtil.inflate with R.layout.activity_pay_success, or from bind for a view already
 * inflated. The runtime chooses the concrete class for the layout, and the result is cast to this
 * type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseNotify;

  @NonNull
  public final ImageView ivWork;

  /**
   * A nested binding rather than a View; its own fields hold the top bar's views.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain RelativeLayout with an id; the binding never changes its visibility, so the screen
   * code decides when to show it.
   */
  @NonNull
  public final RelativeLayout rlOpenNotifyPermission;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToOpen;

  /**
   * These TextViews have ids but no expressions, so their text and listeners must be set by the
   * code that holds the binding.
   */
  @NonNull
  public final TextView tvToOrder;

  @NonNull
  public final TextView tvToShop;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorksRelate;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass views in exactly
   * this order, since swapping two TextViews would compile and show the wrong data.
   */
  protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseNotify,
      ImageView ivWork,
      LayoutTopArrowTitleBinding layoutTop,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlOpenNotifyPermission,
      RelativeLayout rlWork,
      TextView tvAddr,
      TextView tvInfo,
      TextView tvMoney,
      TextView tvSubscribe,
      TextView tvTip,
      TextView tvToOpen,
      TextView tvToOrder,
      TextView tvToShop,
      TextView tvUserPhone,
      TextView tvWork,
      TextView tvWorksRelate) {
    // The base class must store the root and allocate listener slots before these fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseNotify = ivCloseNotify;
    this.ivWork = ivWork;
    this.layoutTop = layoutTop;
    // Registers the include as a child binding so that its rebind requests go through this one.
    setContainedBinding(this.layoutTop);
    this.refreshLayout = refreshLayout;
    this.rlOpenNotifyPermission = rlOpenNotifyPermission;
    this.rlWork = rlWork;
    this.tvAddr = tvAddr;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvSubscribe = tvSubscribe;
    this.tvTip = tvTip;
    this.tvToOpen = tvToOpen;
    this.tvToOrder = tvToOrder;
    this.tvToShop = tvToShop;
    this.tvUserPhone = tvUserPhone;
    this.tvWork = tvWork;
    this.tvWorksRelate = tvWorksRelate;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast holds because the
    // runtime maps this layout id to a subclass of this type.
    return (ActivityPaySuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must put getRoot() into a hierarchy itself.
    return (ActivityPaySuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * For a view already inflated from activity_pay_success rather than a new inflation.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the runtime pick the concrete binding class for this view.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
