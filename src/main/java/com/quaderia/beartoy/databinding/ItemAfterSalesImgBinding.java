/*
 * Gives item_after_sales_img two typed ImageViews, the image and a delete icon, plus static
 * factories that inflate or bind the layout through DataBindingUtil. The short overloads delegate
 * to the long ones with the default component, so every path ends at the same layout id. The
 * fields are filled once from views the subclass has already found.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemAfterSalesImgBinding extends ViewDataBinding {
  /**
   * Final and NonNull, set once from the subclass, which finds the view by id.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Views come in field-name order, ivDelete before ivImg, which is the reverse of their array
   * slots in the subclass.
   */
  protected ItemAfterSalesImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemAfterSalesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent goes through here, with the layout id fixed to
   * item_after_sales_img.
   */
  @NonNull
  public static ItemAfterSalesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate: the parent is null and the view is not attached.
   */
  @NonNull
  public static ItemAfterSalesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sales_img, null, false, component);
  }

  public static ItemAfterSalesImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already inflated, this wraps it instead of inflating again.
   */
  public static ItemAfterSalesImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAfterSalesImgBinding)bind(component, view, R.layout.item_after_sales_img);
  }
}
