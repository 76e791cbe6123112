/*
 * Holds typed references to a two-sided item_shop_type2 layout: a left and a right LinearLayout,
 * each with an ImageView and a TextView. A concrete subclass finds the six views and passes them
 * through the protected constructor. The static inflate and bind overloads go through
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_shop_type2 and cast the
 * result. They use DataBindingUtil.getDefaultComponent() where no component is supplied.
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

public abstract class ItemShopType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewL;

  @NonNull
  public final ImageView imageViewR;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvDescL;

  @NonNull
  public final TextView tvDescR;

  /**
   * Arguments are grouped by type: images, then layouts, then texts, with left before right in
   * each group. Two arguments share each type, so swapping a left and right pair still compiles
   * but fills the wrong fields.
   */
  protected ItemShopType2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewL,
      ImageView imageViewR,
      LinearLayout layoutLeft,
      LinearLayout layoutRight,
      TextView tvDescL,
      TextView tvDescR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewL = imageViewL;
    this.imageViewR = imageViewR;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvDescL = tvDescL;
    this.tvDescR = tvDescR;
  }

  @NonNull
  public static ItemShopType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root. With false, root is only used for
    // layout parameters.
    return (ItemShopType2Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemShopType2Binding) DataBindingUtil.inflate(inflater, R.layout.item_shop_type2, null, false, component);
  }

  public static ItemShopType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopType2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_shop_type2 tree for the returned binding to be of this
    // type.
    return (ItemShopType2Binding)bind(component, view, R.layout.item_shop_type2);
  }
}
