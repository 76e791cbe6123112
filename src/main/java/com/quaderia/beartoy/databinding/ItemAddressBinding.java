/*
 * Exposes the item_address layout as typed fields: a check ImageView plus TextViews for name,
 * phone, default mark, city, detail address and edit, so callers reach the views without
 * findViewById. The static inflate and bind overloads all resolve to DataBindingUtil with the
 * item_address layout id, filling in the default component when none is given. The subclass
 * constructor supplies views that were already found, and this class only stores them.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so the views stay fixed for the life of the
   * binding; the NonNull annotation means each view is expected to exist in the layout.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters come in alphabetical field order, not in the layout's view order; the subclass maps
   * each array index to the matching parameter.
   */
  protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvCity,
      TextView tvDefault,
      TextView tvDetailAddress,
      TextView tvEdit,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCity = tvCity;
    this.tvDefault = tvDefault;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is what the layout's binding adapters receive; the shorter overloads
   * pass DataBindingUtil's default instead.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from item_address and returns its typed wrapper.
   */
  public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
