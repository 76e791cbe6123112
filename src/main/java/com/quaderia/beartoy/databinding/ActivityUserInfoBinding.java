/*
 * Gives typed access to the views of the activity_user_info layout: two dividers, an avatar image
 * inside a LinearLayout, a RecyclerView, a text view, and a top bar that has its own nested
 * binding. Callers use the static inflate overloads to create views and binding together through
 * DataBindingUtil. They use the bind overloads to wrap a view already inflated from that layout.
 * The protected constructor takes the views from a concrete subclass and stores each in a public
 * final field.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAvtar;

  /**
   * A nested binding rather than a view; the top bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llAvtar;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameters follow the alphabetical order of the fields. divider1 and divider2 are both plain
   * Views, so swapping them would still compile but bind the wrong view.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView ivAvtar, LayoutTopArrowTitleBinding layoutTop,
      LinearLayout llAvtar, RecyclerView recyclerInfo, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAvtar = ivAvtar;
    this.layoutTop = layoutTop;
    // Makes the top-bar binding a child of this one, so its rebinds are driven by this binding.
    setContainedBinding(this.layoutTop);
    this.llAvtar = llAvtar;
    this.recyclerInfo = recyclerInfo;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ActivityUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_user_info, keyed by that layout id, instead of
    // inflating a new one.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
