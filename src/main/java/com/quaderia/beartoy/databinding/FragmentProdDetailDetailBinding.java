/*
 * Typed handle for the fragment_prod_detail_detail layout that exposes no views of its own, only
 * the root through the base class. The inflate overloads build the layout through DataBindingUtil,
 * and the bind overloads wrap an existing view of it. Each shorter form passes the default
 * component, and the parentless forms use a null parent and no attach.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class FragmentProdDetailDetailBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected FragmentProdDetailDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProdDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path uses R.layout.fragment_prod_detail_detail, and the cast to this type relies
   * on that.
   */
  @NonNull
  public static FragmentProdDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root, which the caller adds to a parent.
   */
  @NonNull
  public static FragmentProdDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_detail, null, false, component);
  }

  public static FragmentProdDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout; it is not inflated again.
   */
  public static FragmentProdDetailDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailDetailBinding)bind(component, view, R.layout.fragment_prod_detail_detail);
  }
}
