/*
 * Gives typed access to the order RecyclerView and the title and later TextViews of the
 * dialog_order_list layout. Its static methods inflate that layout or bind a tree that already
 * exists. The inflate paths use DataBindingUtil.inflate and the bind paths use
 * ViewDataBinding.bind, both with R.layout.dialog_order_list. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the three final fields once
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvLater and tvTitle share a type, so a swap between them at the call site would compile
   * without error.
   */
  protected DialogOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOrder,
      TextView tvLater,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrder = recyclerOrder;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree joins root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_order_list, null, false, component);
  }

  public static DialogOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, so the view should come from dialog_order_list.
   */
  public static DialogOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogOrderListBinding)bind(component, view, R.layout.dialog_order_list);
  }
}
