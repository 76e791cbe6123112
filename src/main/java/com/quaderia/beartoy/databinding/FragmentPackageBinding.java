/*
 * Gives typed access to the views of the fragment_package layout: a refresh container, a prize
 * list, and a bottom option bar with left and right groups of image and text. The inflate and bind
 * overloads differ only in whether a parent, an attach flag or a component is supplied. The
 * shorter ones fill in DataBindingUtil's default component and a null parent. The views arrive in
 * the protected constructor already resolved by a subclass and are stored in final fields, so they
 * stay the same for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBotOption;

  @NonNull
  public final RecyclerView recyclerPrize;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * ivLeft and ivRight share a type, as do rlLeft and rlRight and tvLeft and tvRight. The caller
   * must keep this argument order, or left and right are crossed without any compile error.
   */
  protected FragmentPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llBotOption,
      RecyclerView recyclerPrize,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlLeft,
      RelativeLayout rlRight,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBotOption = llBotOption;
    this.recyclerPrize = recyclerPrize;
    this.refreshLayout = refreshLayout;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant, always with
   * R.layout.fragment_package, and the cast relies on that.
   */
  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPackageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentPackageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_package, null, false, component);
  }

  public static FragmentPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_package, because a view from another layout would not yield
   * this type.
   */
  public static FragmentPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
  }
}
