/*
 * Holds the views of a gashapon item row in layout item_bk_gashapon and offers the usual inflate
 * and bind entry points for it. The inflate overloads without a component argument delegate to
 * those with one, passing DataBindingUtil.getDefaultComponent(). All of them cast whatever
 * DataBindingUtil.inflate returns. The protected constructor is the only place the fields are set,
 * so a subclass must supply every view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemBkGashaponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * A nested list inside the row; it shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * The fields are final and assigned once here, so a binding's views never change after
   * construction.
   */
  protected ItemBkGashaponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      RecyclerView recyclerTags,
      TextView tvCount,
      TextView tvDesc,
      TextView tvNumber,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.recyclerTags = recyclerTags;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBkGashaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkGashaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBkGashaponBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_gashapon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkGashaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so the returned view stands alone until the caller
    // adds it somewhere.
    return (ItemBkGashaponBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_gashapon, null, false, component);
  }

  public static ItemBkGashaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkGashaponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the existing binding on a view already inflated from item_bk_gashapon, or creates
    // one.
    return (ItemBkGashaponBinding)bind(component, view, R.layout.item_bk_gashapon);
  }
}
