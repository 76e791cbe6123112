/*
 * Exposes the search container, message container and message count text of the
 * layout_top_search_message bar as typed, non-null fields. It also offers static factories to
 * inflate that layout or bind an existing root of it. Each inflate and bind overload reduces to
 * one library call with R.layout.layout_top_search_message and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass sets the
 * three fields once in the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Views arrive in alphabetical field order: llSearch, rlMessage, tvMessageNumber.
   * _localFieldCount is the number of fields the superclass will observe.
   */
  protected LayoutTopSearchMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch,
      RelativeLayout rlMessage,
      TextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rlMessage = rlMessage;
    this.tvMessageNumber = tvMessageNumber;
  }

  @NonNull
  public static LayoutTopSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component only. Attachment still follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree becomes a child of root. Otherwise root, which may be null,
    // only provides layout parameters.
    return (LayoutTopSearchMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the root is returned detached and without parent layout
    // parameters.
    return (LayoutTopSearchMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_search_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_top_search_message, using the default component.
   */
  public static LayoutTopSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopSearchMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is built. The view must be the root of that layout
    // for the cast to succeed.
    return (LayoutTopSearchMessageBinding)bind(component, view, R.layout.layout_top_search_message);
  }
}
