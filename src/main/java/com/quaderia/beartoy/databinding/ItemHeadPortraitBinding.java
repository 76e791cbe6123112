/*
 * Gives callers a typed handle on the item_head_portrait layout with references to its image view
 * and its text view. Every inflate and bind overload ends in DataBindingUtil with that layout id
 * and casts the result here, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Both view fields are final and set once by the constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRoleHead;

  @NonNull
  public final TextView itemRoleName;

  /**
   * Takes the two views in field order, head image first and name text second; the subclass passes
   * slots 1 and 2 in that order.
   */
  protected ItemHeadPortraitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView itemRoleHead,
      TextView itemRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoleHead = itemRoleHead;
    this.itemRoleName = itemRoleName;
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHeadPortraitBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and no attach, so the caller places the returned root itself.
    return (ItemHeadPortraitBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_portrait, null, false, component);
  }

  public static ItemHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeadPortraitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected bind with item_head_portrait, so the view should be
    // the root of that layout.
    return (ItemHeadPortraitBinding)bind(component, view, R.layout.item_head_portrait);
  }
}
