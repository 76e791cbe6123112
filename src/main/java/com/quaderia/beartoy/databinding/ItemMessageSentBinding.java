/*
 * Gives typed access to the three views of the item_message_sent layout, which are an ImageView
 * and two TextViews, and creates instances through static inflate and bind methods. Each overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(). Every path
 * ends in DataBindingUtil, which returns the concrete subclass for this layout. The view fields
 * are final and set once by the constructor, so they can be read as soon as inflate or bind
 * returns.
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

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvrtar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass in views already found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMessageSentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvrtar,
      TextView tvMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvrtar = ivAvrtar;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params, and the caller must add the view itself.
    return (ItemMessageSentBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout params of the layout's root element are not applied
    // until the view is added to a parent.
    return (ItemMessageSentBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sent, null, false, component);
  }

  public static ItemMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_message_sent tree, because the cast relies on the
    // binding found for that layout.
    return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
  }
}
