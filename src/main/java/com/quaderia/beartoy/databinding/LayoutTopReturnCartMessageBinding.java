/*
 * Exposes six views of the layout_top_return_cart_message top bar as typed, non-null fields: two
 * icons, two containers and two text views. It also offers static factories that inflate this
 * layout or bind an existing view of it. The four inflate overloads and the two bind overloads
 * reduce to one library call each, always with R.layout.layout_top_return_cart_message, and cast
 * the result to this type. The component-less forms use DataBindingUtil.getDefaultComponent(). The
 * subclass fills every field once through the protected constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopReturnCartMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Parameters follow alphabetical field order. The subclass must pass each view in the matching
   * position, because same-typed pairs such as ivCart and ivReturn cannot be told apart by type.
   */
  protected LayoutTopReturnCartMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCart,
      ImageView ivReturn,
      RelativeLayout rlCart,
      RelativeLayout rlMessage,
      TextView tvCartNumber,
      TextView tvMessageNumber) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivReturn = ivReturn;
    this.rlCart = rlCart;
    this.rlMessage = rlMessage;
    this.tvCartNumber = tvCartNumber;
    this.tvMessageNumber = tvMessageNumber;
  }

  @NonNull
  public static LayoutTopReturnCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component. Attachment to root still depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopReturnCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree becomes a child of root. Otherwise root, which
    // may be null, only provides layout parameters.
    return (LayoutTopReturnCartMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_return_cart_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopReturnCartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the binding's root is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopReturnCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root without layout parameters from a parent.
    return (LayoutTopReturnCartMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_return_cart_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutTopReturnCartMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopReturnCartMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class to create. The view must be that layout's root for
    // the cast to succeed.
    return (LayoutTopReturnCartMessageBinding)bind(component, view, R.layout.layout_top_return_cart_message);
  }
}
