package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;

/**
 * Abstract binding for R.layout.activity_order_list. Each view with an id is a public final field,
 * set once in the constructor. The top bar is an included LayoutTopSearchBinding rather than a
 * View.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOrderGas;

  @NonNull
  public final ImageView ivOrderSecondHand;

  @NonNull
  public final ImageView ivOrderShop;

  @NonNull
  public final LayoutTopSearchBinding layoutTop;

  @NonNull
  public final LinearLayout rlOrderFrom;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters are assigned by position, so this order must match the order the subclass passes
   * its views in.
   */
  protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderGas, ImageView ivOrderSecondHand, ImageView ivOrderShop,
      LayoutTopSearchBinding layoutTop, LinearLayout rlOrderFrom, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderGas = ivOrderGas;
    this.ivOrderSecondHand = ivOrderSecondHand;
    this.ivOrderShop = ivOrderShop;
    this.layoutTop = layoutTop;
    // Registers the included binding so its rebind requests are routed through this binding.
    setContainedBinding(this.layoutTop);
    this.rlOrderFrom = rlOrderFrom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The bindingComponent.
   * @return The ActivityOrderListBinding for the inflated View
   * @see #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToParent false. The caller must attach the returned root
    // view itself.
    return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.The method is
   * useful if current project uses a custom DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent that this binding should be attached to.
   * @param attachToParent Whether the View should be attached to the parent.
   * @return The ActivityOrderListBinding for the inflated View
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, parent, attachToParent, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated activity_order_list layout.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.The method is
   * useful if current project uses a custom DataBindingComponent.
   *
   * @param view The view for which to obtain the corresponding
   *     binding.
   * @param bindingComponent The bindingComponent.
   * @return The ActivityOrderListBinding binding that corresponds to the specified view.
   */
  public static ActivityOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
  }
}
