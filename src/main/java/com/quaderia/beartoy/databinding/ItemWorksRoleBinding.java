/*
 * Exposes the five views of the works-role item layout as final fields, including a nested
 * RelativeLayout. It also provides static ways to inflate that layout or to bind a view already
 * built from it. The inflate and bind overloads without a component delegate to the ones that take
 * one, passing DataBindingUtil's default component.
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

public abstract class ItemWorksRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final RelativeLayout rlWorks;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRoleNameEn;

  @NonNull
  public final TextView tvRoleRelate;

  /**
   * The subclass passes the views in the parameter order shown here, so that order must stay in
   * step with the casts it makes.
   */
  protected ItemWorksRoleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRole,
      RelativeLayout rlWorks,
      TextView tvRoleName,
      TextView tvRoleNameEn,
      TextView tvRoleRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRole = ivRole;
    this.rlWorks = rlWorks;
    this.tvRoleName = tvRoleName;
    this.tvRoleNameEn = tvRoleNameEn;
    this.tvRoleRelate = tvRoleRelate;
  }

  @NonNull
  public static ItemWorksRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; the returned binding wraps the
   * layout's own root view either way.
   */
  @NonNull
  public static ItemWorksRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWorksRoleBinding) DataBindingUtil.inflate(inflater, R.layout.item_works_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemWorksRoleBinding) DataBindingUtil.inflate(inflater, R.layout.item_works_role, null, false, component);
  }

  public static ItemWorksRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from item_works_role and casts it to this type.
   */
  public static ItemWorksRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemWorksRoleBinding)bind(component, view, R.layout.item_works_role);
  }
}
