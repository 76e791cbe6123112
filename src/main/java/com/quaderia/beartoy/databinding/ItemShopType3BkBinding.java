/*
 * Gives typed access to the views of the item_shop_type3_bk layout: three nested ItemBkBinding
 * instances, an ImageView and a LanguageChangedTextView. The static inflate overloads build the
 * view tree and its binding in one step through DataBindingUtil. The bind overloads wrap a view
 * tree that already exists. Overloads without a component pass the default DataBindingComponent.
 * ItemShopType3BkBindingImpl fills the final fields through the protected constructor.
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
import com.quaderia.beartoy.widgets.LanguageChangedTextView;

public abstract class ItemShopType3BkBinding extends ViewDataBinding {
  @NonNull
  public final ItemBkBinding bk1View;

  @NonNull
  public final ItemBkBinding bk2View;

  @NonNull
  public final ItemBkBinding bk3View;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LanguageChangedTextView tvMore;

  /**
   * Each included binding is passed to setContainedBinding right after its field is set, which
   * links it to this binding as its container; the ImageView and text view are plain views and get
   * no such link.
   */
  protected ItemShopType3BkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemBkBinding bk1View, ItemBkBinding bk2View, ItemBkBinding bk3View, ImageView ivBack,
      LanguageChangedTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bk1View = bk1View;
    setContainedBinding(this.bk1View);
    this.bk2View = bk2View;
    setContainedBinding(this.bk2View);
    this.bk3View = bk3View;
    setContainedBinding(this.bk3View);
    this.ivBack = ivBack;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemShopType3BkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view stays
   * unattached.
   */
  @NonNull
  public static ItemShopType3BkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemShopType3BkBinding>inflate(inflater, R.layout.item_shop_type3_bk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopType3BkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemShopType3BkBinding inflate(LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemShopType3BkBinding>inflate(inflater, R.layout.item_shop_type3_bk, null, false, component);
  }

  public static ItemShopType3BkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated item_shop_type3_bk layout, since
   * ViewDataBinding.bind looks the binding up by that layout id.
   */
  public static ItemShopType3BkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemShopType3BkBinding)bind(component, view, R.layout.item_shop_type3_bk);
  }
}
