/*
 * Gives typed access to the views of the fragment_shop layout and static factories that inflate it
 * or attach to an existing tree. All factories go through DataBindingUtil with
 * R.layout.fragment_shop and cast the result. The concrete subclass passes the found views to the
 * protected constructor, which stores them in final fields. TabSegment is taken from the xuexiang
 * XUI library and ViewPager from androidx.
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
import androidx.viewpager.widget.ViewPager;
import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already found and in alphabetical field order. The local field count goes to the
   * base class unchanged.
   */
  protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch,
      RelativeLayout rlCart,
      RelativeLayout rlMessage,
      TabSegment tabSegment,
      TextView tvCartNumber,
      TextView tvMessageNumber,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlCart = rlCart;
    this.rlMessage = rlMessage;
    this.tabSegment = tabSegment;
    this.tvCartNumber = tvCartNumber;
    this.tvMessageNumber = tvMessageNumber;
    this.viewPager = viewPager;
  }

  /**
   * Falls back to the current default component of DataBindingUtil.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new tree is added under root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentShopBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is left detached and receives no parent layout params.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentShopBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * Wraps a tree that was inflated from fragment_shop earlier, without inflating again.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from fragment_shop.
   */
  public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
