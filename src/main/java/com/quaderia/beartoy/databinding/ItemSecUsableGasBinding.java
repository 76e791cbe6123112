/*
 * Gives typed access to the item_sec_usable_gas row. The row holds a card, a product image, a
 * description, a price label, a count, a text view named tvToSec, the RelativeLayout that wraps
 * them, and an included price layout exposed as its own LayoutPriceBinding. Rows are inflated
 * through the static inflate overloads or attached to an existing view with bind. Both go through
 * DataBindingUtil for the item_sec_usable_gas layout id, with the default DataBindingComponent
 * filled in when none is given. The constructor links the included price binding to this one so
 * that they are refreshed together.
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

public abstract class ItemSecUsableGasBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Binding of the included layout_price. It keeps its own views and pending state, and the
   * subclass forwards invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutPriceBinding layoutPrice1;

  /**
   * This RelativeLayout is also the root view of the row.
   */
  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final TextView tPrice1;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvToSec;

  protected ItemSecUsableGasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, ImageView ivProduct, LayoutPriceBinding layoutPrice1,
      RelativeLayout rlOrderInfo, TextView tPrice1, TextView tvCount1, TextView tvProductDesc,
      TextView tvToSec) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
    // passes 1, for the included price binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.ivProduct = ivProduct;
    this.layoutPrice1 = layoutPrice1;
    // Registering the included binding as contained links it to this parent, so the parent's
    // rebind cycle can also drive the price layout.
    setContainedBinding(this.layoutPrice1);
    this.rlOrderInfo = rlOrderInfo;
    this.tPrice1 = tPrice1;
    this.tvCount1 = tvCount1;
    this.tvProductDesc = tvProductDesc;
    this.tvToSec = tvToSec;
  }

  @NonNull
  public static ItemSecUsableGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecUsableGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the row is added to root immediately; otherwise root only shapes the
    // layout parameters.
    return DataBindingUtil.<ItemSecUsableGasBinding>inflate(inflater, R.layout.item_sec_usable_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecUsableGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecUsableGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned row.
    return DataBindingUtil.<ItemSecUsableGasBinding>inflate(inflater, R.layout.item_sec_usable_gas, null, false, component);
  }

  public static ItemSecUsableGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecUsableGasBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil resolving this layout id to the matching binding class.
    return (ItemSecUsableGasBinding)bind(component, view, R.layout.item_sec_usable_gas);
  }
}
