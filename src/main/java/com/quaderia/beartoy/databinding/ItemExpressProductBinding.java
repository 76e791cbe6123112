/*
 * Gives typed access to the four views of the item_express_product layout: a product image and
 * text views for the count, the description and the SKU name. Callers inflate through the static
 * inflate overloads, which all end in DataBindingUtil.inflate with R.layout.item_express_product,
 * or they wrap an existing tree with bind. A concrete subclass supplies the mapped views to the
 * protected constructor. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemExpressProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvSkuName;

  /**
   * The parameters follow alphabetical field order. Each view is stored once in a final field, so
   * the fields stay tied to the single tree this binding wraps, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemExpressProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct,
      TextView tvCount,
      TextView tvProductDesc,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvProductDesc = tvProductDesc;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ItemExpressProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because R.layout.item_express_product resolves to a subclass of this
    // type. With attachToRoot true, the new tree is also added to root.
    return (ItemExpressProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_express_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a detached tree, so layout parameters from a parent
    // are not applied until the caller adds it to a container.
    return (ItemExpressProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_express_product, null, false, component);
  }

  public static ItemExpressProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id ties the check to item_express_product, so the view passed in must be the root
    // of such a tree for the cast to succeed.
    return (ItemExpressProductBinding)bind(component, view, R.layout.item_express_product);
  }
}
