/*
 * Typed handle for the item_bk_product_role layout. It exposes an ImageView, three TextViews and
 * the LinearLayout root as final fields. Static inflate and bind methods pass that layout id to
 * DataBindingUtil. Overloads without a component fill in DataBindingUtil's default and forward, so
 * only two methods name the layout.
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
import com.quaderia.beartoy.R;

public abstract class ItemBkProductRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roleIv;

  @NonNull
  public final TextView roleNameEnTv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView roleRelateTv;

  /**
   * rootView is the layout's root itself, not a child, so setting its tag or visibility affects
   * the whole row.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters follow the field order above, not the view slot order. The subclass must pass each
   * view to its matching parameter, since three of them share the TextView type and a swap would
   * still compile.
   */
  protected ItemBkProductRoleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView roleIv,
      TextView roleNameEnTv,
      TextView roleNameTv,
      TextView roleRelateTv,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleIv = roleIv;
    this.roleNameEnTv = roleNameEnTv;
    this.roleNameTv = roleNameTv;
    this.roleRelateTv = roleRelateTv;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemBkProductRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with a null root no parent layout params
    // apply.
    return (ItemBkProductRoleBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkProductRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached and with no parent, leaving placement to the caller.
    return (ItemBkProductRoleBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product_role, null, false, component);
  }

  public static ItemBkProductRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkProductRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of making a new one.
    return (ItemBkProductRoleBinding)bind(component, view, R.layout.item_bk_product_role);
  }
}
