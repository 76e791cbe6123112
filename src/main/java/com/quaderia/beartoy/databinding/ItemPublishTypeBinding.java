/*
 * Holds final references to the three views of the item_publish_type layout: one ImageView and two
 * TextViews. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument forwards to its sibling, passing
 * DataBindingUtil's default component. As a result, every path ends in DataBindingUtil.inflate or
 * ViewDataBinding's bind, and the result is cast to this type.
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

public abstract class ItemPublishTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so a binding keeps the same views for its whole life.
   */
  protected ItemPublishTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      TextView tvTip,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to build the layout params of the inflated root view.
    return (ItemPublishTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until a caller adds the view to a parent.
    return (ItemPublishTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_type, null, false, component);
  }

  public static ItemPublishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPublishTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup goes by the item_publish_type layout id, so the cast relies on view being the
    // root of that layout.
    return (ItemPublishTypeBinding)bind(component, view, R.layout.item_publish_type);
  }
}
