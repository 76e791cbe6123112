/*
 * Gives typed access to the item_company_kv layout's two TextViews, tvKey and tvValue, and creates
 * instances of this binding. The four inflate overloads differ only in parent, attach flag and
 * component, and all end in DataBindingUtil.inflate with R.layout.item_company_kv. The bind
 * overloads wrap a view that has already been inflated. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(), and ItemCompanyKvBindingImpl supplies both views through
 * the protected constructor.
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

public abstract class ItemCompanyKvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive as tvKey then tvValue, and the count of local fields is handed on to
   * ViewDataBinding.
   */
  protected ItemCompanyKvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCompanyKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so this always inflates item_company_kv whatever the caller passes.
    return (ItemCompanyKvBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_kv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemCompanyKvBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_kv, null, false, component);
  }

  public static ItemCompanyKvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyKvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casting is valid only when the view's layout is item_company_kv.
    return (ItemCompanyKvBinding)bind(component, view, R.layout.item_company_kv);
  }
}
