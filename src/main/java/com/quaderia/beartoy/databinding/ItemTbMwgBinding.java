/*
 * Declares the typed handle for the item_tb_mwg layout, exposing an ImageView and two TextViews.
 * Static factories inflate the layout or bind an existing view, and overloads without a component
 * use the default one. The protected constructor stores the views handed over by the concrete
 * subclass, which resolves them by id.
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

public abstract class ItemTbMwgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the three views in parameter order, so the subclass must pass the image first, then the
   * description text, then the time text.
   */
  protected ItemTbMwgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvProductDesc,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductDesc = tvProductDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true; a non-null root still supplies layout
    // params when the flag is false.
    return (ItemTbMwgBinding) DataBindingUtil.inflate(inflater, R.layout.item_tb_mwg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTbMwgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemTbMwgBinding) DataBindingUtil.inflate(inflater, R.layout.item_tb_mwg, null, false, component);
  }

  public static ItemTbMwgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTbMwgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTbMwgBinding)bind(component, view, R.layout.item_tb_mwg);
  }
}
