/*
 * Gives typed access to the item_company_kv_left layout's TextViews tvKey and tvValue, and creates
 * instances of this binding. The fields share their names with ItemCompanyKvBinding, but every
 * inflate and bind call here is tied to R.layout.item_company_kv_left. Inflation goes through
 * DataBindingUtil.inflate, and the bind overloads wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and ItemCompanyKvLeftBindingImpl
 * fills both fields through the protected constructor.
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
import com.quaderia.beartoy.R;

public abstract class ItemCompanyKvLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives tvKey and tvValue in that order and passes the local field count through unchanged.
   */
  protected ItemCompanyKvLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCompanyKvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyKvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCompanyKvLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_kv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyKvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyKvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must place the returned root into a
    // container.
    return (ItemCompanyKvLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_kv_left, null, false, component);
  }

  public static ItemCompanyKvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyKvLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast needs a view inflated from item_company_kv_left; a view from item_company_kv would
    // not satisfy it despite the matching view ids.
    return (ItemCompanyKvLeftBinding)bind(component, view, R.layout.item_company_kv_left);
  }
}
