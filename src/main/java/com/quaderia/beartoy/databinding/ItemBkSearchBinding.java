/*
 * Typed handle for the item_bk_search layout. It exposes an ImageView, the LinearLayout root as
 * itemView, and two TextViews. Static inflate and bind methods send that layout id to
 * DataBindingUtil. Overloads without a component use DataBindingUtil's default and forward to the
 * full ones.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemBkSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * itemView holds the layout's root, so a change to it, such as a click listener, applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView typeTv;

  /**
   * Both TextViews share a type, so the subclass must keep tv and typeTv in this order; swapping
   * them would still compile.
   */
  protected ItemBkSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout itemView,
      TextView tv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
    this.tv = tv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemBkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; a null root gives no parent layout
    // params.
    return (ItemBkSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller chooses where the view goes.
    return (ItemBkSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_search, null, false, component);
  }

  public static ItemBkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating anew.
    return (ItemBkSearchBinding)bind(component, view, R.layout.item_bk_search);
  }
}
