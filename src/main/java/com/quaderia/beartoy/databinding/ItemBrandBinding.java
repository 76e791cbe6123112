/*
 * Gives typed access to the brand image and the two text views of the item_brand layout. An
 * instance comes either from an inflate overload, which inflates the layout and binds it, or from
 * bind on a view that is already inflated. Every path goes through DataBindingUtil, which builds
 * the concrete subclass and fills the final fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvRelate;

  /**
   * The fields are set once from views already found by the subclass, and _localFieldCount is
   * forwarded to the base class.
   */
  protected ItemBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand,
      TextView tvBrandName,
      TextView tvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
    this.tvRelate = tvRelate;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot only matters when root is non-null; with a null root the view is inflated
    // detached, without parent layout params.
    return (ItemBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Always inflates detached with a null parent, so adding the returned root to a container is
    // up to the caller.
    return (ItemBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The item_brand layout id decides which binding is created, so view must be the root of that
    // layout.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
