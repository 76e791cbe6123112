/*
 * Exposes the views of the fragment_sechands_mine layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes the layout id to DataBindingUtil and casts the result to this type. The concrete
 * subclass finds the views and hands them to the protected constructor, so the fields are filled
 * exactly once and are readable as soon as any factory returns.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSechandsMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBought;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCountBought;

  @NonNull
  public final TextView tvCountCollect;

  @NonNull
  public final TextView tvCountFans;

  @NonNull
  public final TextView tvCountFollow;

  @NonNull
  public final TextView tvCountPublish;

  @NonNull
  public final TextView tvCountSold;

  /**
   * The caller must supply every view already found in the tree, in this parameter order, because
   * the fields are final and marked non-null. _localFieldCount is the number of observable fields
   * the base class should track.
   */
  protected FragmentSechandsMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBought,
      LinearLayout llCollect,
      LinearLayout llContent,
      LinearLayout llFans,
      LinearLayout llFollow,
      LinearLayout llPublish,
      LinearLayout llSold,
      SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView,
      TextView tvCountBought,
      TextView tvCountCollect,
      TextView tvCountFans,
      TextView tvCountFollow,
      TextView tvCountPublish,
      TextView tvCountSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBought = llBought;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPublish = llPublish;
    this.llSold = llSold;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvCountBought = tvCountBought;
    this.tvCountCollect = tvCountCollect;
    this.tvCountFans = tvCountFans;
    this.tvCountFollow = tvCountFollow;
    this.tvCountPublish = tvCountPublish;
    this.tvCountSold = tvCountSold;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default, so behaviour follows
   * any app-wide default that was set earlier.
   */
  @NonNull
  public static FragmentSechandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is still used to build layout params for the inflated root,
   * but the view is not added to it; the cast holds because this layout id yields this binding
   * type.
   */
  @NonNull
  public static FragmentSechandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSechandsMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sechands_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static FragmentSechandsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSechandsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSechandsMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sechands_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier from fragment_sechands_mine, instead of inflating
   * a new one.
   */
  public static FragmentSechandsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build, so the view must come from this
   * same layout or the cast cannot hold.
   */
  public static FragmentSechandsMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSechandsMineBinding)bind(component, view, R.layout.fragment_sechands_mine);
  }
}
