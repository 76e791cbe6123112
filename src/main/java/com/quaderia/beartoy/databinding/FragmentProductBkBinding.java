/*
 * Exposes fourteen views of the fragment_product_bk layout as final fields: text views, an image
 * view, linear and relative layouts, and five RecyclerViews. A binding is created either by
 * inflating the layout or by binding an existing view. Every inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the sibling that takes one, so
 * only two methods call into DataBindingUtil. The constructor takes the views in alphabetical
 * field order, which differs from the order the subclass indexes them, so the subclass must send
 * each array slot to the right parameter.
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

public abstract class FragmentProductBkBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRolesTv;

  @NonNull
  public final TextView allWorksTv;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llKv;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final RecyclerView recyclerImages2;

  @NonNull
  public final RecyclerView recyclerKv;

  @NonNull
  public final RecyclerView recyclerProcess;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RecyclerView roleRecyclerView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNameEn;

  @NonNull
  public final TextView tvBrandRelate;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Assigns each parameter to the field of the same name. Several parameters share a type (five
   * TextViews, five RecyclerViews), so a swapped argument would silently point a field at the
   * wrong view.
   */
  protected FragmentProductBkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView allRolesTv,
      TextView allWorksTv,
      ImageView ivBrand,
      LinearLayout llKv,
      LinearLayout llProcess,
      RecyclerView recyclerImages2,
      RecyclerView recyclerKv,
      RecyclerView recyclerProcess,
      RelativeLayout rlBrand,
      RecyclerView roleRecyclerView,
      TextView tvBrandName,
      TextView tvBrandNameEn,
      TextView tvBrandRelate,
      RecyclerView workRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRolesTv = allRolesTv;
    this.allWorksTv = allWorksTv;
    this.ivBrand = ivBrand;
    this.llKv = llKv;
    this.llProcess = llProcess;
    this.recyclerImages2 = recyclerImages2;
    this.recyclerKv = recyclerKv;
    this.recyclerProcess = recyclerProcess;
    this.rlBrand = rlBrand;
    this.roleRecyclerView = roleRecyclerView;
    this.tvBrandName = tvBrandName;
    this.tvBrandNameEn = tvBrandNameEn;
    this.tvBrandRelate = tvBrandRelate;
    this.workRecyclerView = workRecyclerView;
  }

  @NonNull
  public static FragmentProductBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers that never set a component get
    // the library's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so this cast holds as long as
    // fragment_product_bk maps to this type.
    return (FragmentProductBkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_bk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller must add the root to a container and
    // supply its layout params.
    return (FragmentProductBkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_bk, null, false, component);
  }

  public static FragmentProductBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductBkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProductBkBinding)bind(component, view, R.layout.fragment_product_bk);
  }
}
