/*
 * Gives typed access to the item_sec_usable_order row. The row has a card, a product image and a
 * description, two numbered pairs of price and count labels, a text view named tvToSec, and two
 * included price layouts exposed as separate LayoutPriceBinding instances. The wrapping
 * RelativeLayout is exposed as rlShopOrderInfo. Callers inflate the row with a static inflate
 * overload or bind to an existing view. Both paths use DataBindingUtil with the
 * item_sec_usable_order layout id, and the default DataBindingComponent is used when none is
 * given. Both included bindings are linked to this one in the constructor, so they are refreshed
 * with it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ItemSecUsableOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivProduct;

  /**
   * First included price layout. Its own pending state and views are driven from this binding.
   */
  @NonNull
  public final LayoutPriceBinding layoutPrice1;

  /**
   * A second instance of the same price layout. It is a distinct binding object from layoutPrice1
   * and is updated independently.
   */
  @NonNull
  public final LayoutPriceBinding layoutPrice2;

  /**
   * This RelativeLayout is the root view of the row.
   */
  @NonNull
  public final RelativeLayout rlShopOrderInfo;

  @NonNull
  public final TextView tPrice1;

  @NonNull
  public final TextView tPrice2;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvToSec;

  /**
   * The two LayoutPriceBinding arguments are the child bindings built from the includes. Each one
   * is linked to this parent right after it is stored.
   */
  protected ItemSecUsableOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, ImageView ivProduct, LayoutPriceBinding layoutPrice1,
      LayoutPriceBinding layoutPrice2, RelativeLayout rlShopOrderInfo, TextView tPrice1,
      TextView tPrice2, TextView tvCount1, TextView tvCount2, TextView tvProductDesc,
      TextView tvToSec) {
    // The subclass passes 2 local fields, one for each included price binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.ivProduct = ivProduct;
    this.layoutPrice1 = layoutPrice1;
    setContainedBinding(this.layoutPrice1);
    this.layoutPrice2 = layoutPrice2;
    // Both children must be registered as contained. Otherwise the parent would not drive the
    // second price layout's bindings.
    setContainedBinding(this.layoutPrice2);
    this.rlShopOrderInfo = rlShopOrderInfo;
    this.tPrice1 = tPrice1;
    this.tPrice2 = tPrice2;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvProductDesc = tvProductDesc;
    this.tvToSec = tvToSec;
  }

  @NonNull
  public static ItemSecUsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecUsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the row is added to root immediately; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemSecUsableOrderBinding>inflate(inflater, R.layout.item_sec_usable_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecUsableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecUsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned row still has to be attached by the caller.
    return DataBindingUtil.<ItemSecUsableOrderBinding>inflate(inflater, R.layout.item_sec_usable_order, null, false, component);
  }

  public static ItemSecUsableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecUsableOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps this layout id to the matching binding class.
    return (ItemSecUsableOrderBinding)bind(component, view, R.layout.item_sec_usable_order);
  }
}
