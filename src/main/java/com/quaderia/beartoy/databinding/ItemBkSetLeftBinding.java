/*
 * Gives typed access to the views of the item_bk_set_left layout: an image, a text and the
 * LinearLayout that holds them. Callers get an instance in one of two ways. They can inflate the
 * layout with an inflate overload, or wrap a view that is already inflated with bind. Both routes
 * go through DataBindingUtil, which builds the concrete subclass and passes the views it finds to
 * the protected constructor. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBkSetLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tv;

  /**
   * The views arrive already looked up, so each final field is set exactly once here;
   * _localFieldCount goes straight to the base class.
   */
  protected ItemBkSetLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout itemView,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
    this.tv = tv;
  }

  @NonNull
  public static ItemBkSetLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the new view is added to root. With a null root
    // it is inflated without parent layout params, and attachToRoot has no effect.
    return (ItemBkSetLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkSetLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkSetLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ItemBkSetLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk_set_left, null, false, component);
  }

  public static ItemBkSetLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkSetLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here picks which binding is built, so view must be the root of an
    // inflated item_bk_set_left layout for the cast to hold.
    return (ItemBkSetLeftBinding)bind(component, view, R.layout.item_bk_set_left);
  }
}
