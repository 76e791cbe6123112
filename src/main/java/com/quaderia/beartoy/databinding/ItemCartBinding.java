/*
 * Gives typed access to the nineteen child views of the item_cart layout. These are five images,
 * four LinearLayout rows, thirteen text views and one editable count field. An instance comes from
 * inflating the layout with an inflate overload or from bind on a view that is already inflated.
 * Both routes go through DataBindingUtil, which creates the concrete subclass. That subclass
 * passes every located view to the protected constructor in one call. Overloads without a
 * DataBindingComponent pass the default component, so callers need only a LayoutInflater, plus a
 * parent if they want parent layout params.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSelect;

  /**
   * llPrice1 and llPrice2 are the LinearLayout rows that contain tvPrice1Name/tvPrice1 and
   * tvPrice2Name/tvPrice2.
   */
  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  /**
   * Like llPrice1 and llPrice2, llPriceXianhuo is a LinearLayout container rather than a text
   * view.
   */
  @NonNull
  public final LinearLayout llPriceXianhuo;

  /**
   * Declared as a LinearLayout despite its rl prefix, so code must treat it with the LinearLayout
   * type.
   */
  @NonNull
  public final LinearLayout rlPriceBukuan;

  @NonNull
  public final TextView tvBuyLimit;

  /**
   * An EditText despite its tv prefix, so its contents can be edited by the user, not just
   * displayed.
   */
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Name;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice2Name;

  @NonNull
  public final TextView tvPriceBukuan;

  @NonNull
  public final TextView tvPriceXianhuo;

  @NonNull
  public final TextView tvSku;

  /**
   * All nineteen views are passed in field order, which is alphabetical, not the order in which
   * they sit in the layout. Each final field is assigned once. Adding or removing a view changes
   * this signature and the single subclass call that fills it.
   */
  protected ItemCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivInvalid,
      ImageView ivProduct,
      ImageView ivRemove,
      ImageView ivSelect,
      LinearLayout llPrice1,
      LinearLayout llPrice2,
      LinearLayout llPriceXianhuo,
      LinearLayout rlPriceBukuan,
      TextView tvBuyLimit,
      EditText tvCount,
      TextView tvDesc,
      TextView tvPrice1,
      TextView tvPrice1Name,
      TextView tvPrice2,
      TextView tvPrice2Name,
      TextView tvPriceBukuan,
      TextView tvPriceXianhuo,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivInvalid = ivInvalid;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.ivSelect = ivSelect;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPriceXianhuo = llPriceXianhuo;
    this.rlPriceBukuan = rlPriceBukuan;
    this.tvBuyLimit = tvBuyLimit;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Name = tvPrice1Name;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Name = tvPrice2Name;
    this.tvPriceBukuan = tvPriceBukuan;
    this.tvPriceXianhuo = tvPriceXianhuo;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot takes effect only with a non-null root; a null root gives a detached view
    // without parent layout params.
    return (ItemCartBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Always inflates detached with a null parent, so the caller is responsible for adding the
    // returned root to a container.
    return (ItemCartBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The item_cart layout id decides which binding is built, so view must be the root of an
    // item_cart layout for the cast to succeed.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
