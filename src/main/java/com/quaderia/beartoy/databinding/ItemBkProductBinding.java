/*
 * Holds the views of a product row in layout item_bk_product, together with static inflate and
 * bind helpers. The shorter overloads add DataBindingUtil.getDefaultComponent() and defer to the
 * full ones. The full overloads cast whatever DataBindingUtil.inflate, or the inherited bind,
 * returns for R.layout.item_bk_product. The views reach the protected constructor once and are
 * kept in final fields.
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

public abstract class ItemBkProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCurrentPhase;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Four TextView parameters come in a row; their order must match the call in the concrete
   * binding, or text lands in the wrong view.
   */
  protected ItemBkProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvCurrentPhase,
      TextView tvDesc,
      TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvCurrentPhase = tvCurrentPhase;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBkProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the row is added to root now or only takes its layout
    // parameters from it.
    return (ItemBkProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent, so the row is returned detached.
    return (ItemBkProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_product, null, false, component);
  }

  public static ItemBkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be a root inflated from item_bk_product; an existing binding on it is returned
    // instead of a new one.
    return (ItemBkProductBinding)bind(component, view, R.layout.item_bk_product);
  }
}
