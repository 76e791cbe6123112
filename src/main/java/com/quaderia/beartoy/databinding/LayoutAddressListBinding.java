/*
 * Exposes the address list screen's RecyclerView and its add-address text as fields, with static
 * factories to inflate layout_address_list or bind to a view already built from it. The inflate
 * and bind forms without a component pass DataBindingUtil's default component to the forms that
 * take one.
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

public abstract class LayoutAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Receives the two views already located by the subclass; recyclerAddress must come first.
   */
  protected LayoutAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAddress,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAddress = recyclerAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result; when a root is given, it receives the inflated tree only if
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the list detached, with no parent to supply layout parameters for its root.
    return (LayoutAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_address_list, null, false, component);
  }

  public static LayoutAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view from layout_address_list instead of inflating.
   */
  public static LayoutAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutAddressListBinding)bind(component, view, R.layout.layout_address_list);
  }
}
