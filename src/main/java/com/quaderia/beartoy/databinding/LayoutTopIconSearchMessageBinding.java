/*
 * Exposes the views of the layout_top_icon_search_message top bar as typed fields and provides the
 * static ways to create or attach a binding for it. Every inflate and bind overload ends in a data
 * binding library call with this layout's id and casts the result to this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the three views
 * through the protected constructor, and the fields then hold those same views for the binding's
 * lifetime.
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

public abstract class LayoutTopIconSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * The subclass passes views it found in the inflated tree, in this parameter order.
   * _localFieldCount tells the superclass how many observable fields it tracks.
   */
  protected LayoutTopIconSearchMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch,
      RelativeLayout rlMessage,
      TextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlMessage = rlMessage;
    this.tvMessageNumber = tvMessageNumber;
  }

  @NonNull
  public static LayoutTopIconSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopIconSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (LayoutTopIconSearchMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_icon_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopIconSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopIconSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the returned root detached, with no layout parameters
    // from a parent.
    return (LayoutTopIconSearchMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_icon_search_message, null, false, component);
  }

  /**
   * For a view already inflated from layout_top_icon_search_message, such as the root of an
   * included layout. It uses the default component.
   */
  public static LayoutTopIconSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopIconSearchMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build. The view must be the root of
    // that layout for the cast to hold.
    return (LayoutTopIconSearchMessageBinding)bind(component, view, R.layout.layout_top_icon_search_message);
  }
}
