/*
 * Gives typed access to the three views of the item_express_info layout: a progress text, a time
 * text and a link-capable text view for the shipment details. Callers inflate through the static
 * inflate overloads, which all end in DataBindingUtil.inflate with R.layout.item_express_info, or
 * they wrap an existing tree with bind. A concrete subclass passes the mapped views to the
 * protected constructor. Overloads that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.quaderia.beartoy.R;

public abstract class ItemExpressInfoBinding extends ViewDataBinding {
  /**
   * This is a QMUILinkTextView rather than a plain TextView, so callers can use that class's link
   * handling on the shipment text.
   */
  @NonNull
  public final QMUILinkTextView tvExpressInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUILinkTextView tvExpressInfo,
      TextView tvProgress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpressInfo = tvExpressInfo;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.item_express_info resolves to a subclass of this type. With
    // attachToRoot true, the tree is added to root.
    return (ItemExpressInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree that the caller must add to a container.
    return (ItemExpressInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_express_info, null, false, component);
  }

  public static ItemExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_express_info tree for the layout-id check and the cast
    // to succeed.
    return (ItemExpressInfoBinding)bind(component, view, R.layout.item_express_info);
  }
}
