/*
 * Wraps the item_after_sale_img layout, whose single exposed view is the ImageView iv. The inflate
 * overloads route to DataBindingUtil.inflate with that layout id, and those without a component
 * use the default one. The bind overloads attach to a view that was inflated elsewhere.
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

public abstract class ItemAfterSaleImgBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found by id, so it always refers
   * to the view inside this binding's root.
   */
  @NonNull
  public final ImageView iv;

  protected ItemAfterSaleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * With attachToRoot true the new view is added to root at once; a RecyclerView adapter has to
   * pass false and let the list attach the view itself.
   */
  @NonNull
  public static ItemAfterSaleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAfterSaleImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sale_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attaching: the root is returned standalone.
   */
  @NonNull
  public static ItemAfterSaleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemAfterSaleImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_after_sale_img, null, false, component);
  }

  public static ItemAfterSaleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout's mapping to use for the view.
   */
  public static ItemAfterSaleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAfterSaleImgBinding)bind(component, view, R.layout.item_after_sale_img);
  }
}
