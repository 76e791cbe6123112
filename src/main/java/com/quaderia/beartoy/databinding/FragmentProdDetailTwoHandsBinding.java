/*
 * Gives typed access to the fragment_prod_detail_two_hands layout and its single RecyclerView by
 * inflating or binding that layout through DataBindingUtil. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component. They then delegate to the overload that
 * takes one, which does the actual work. The concrete subclass is the object returned, so the
 * casts hold only when the layout id resolves to this binding type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class FragmentProdDetailTwoHandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Receives the RecyclerView that the subclass already found in the inflated tree. The field is
   * final, so it points at that view for the binding's whole life.
   */
  protected FragmentProdDetailTwoHandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FragmentProdDetailTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProdDetailTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets LayoutInflater build the root's layout params from it, even when
    // attachToRoot is false.
    return (FragmentProdDetailTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_two_hands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdDetailTwoHandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProdDetailTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller must attach and size the view itself.
    return (FragmentProdDetailTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_two_hands, null, false, component);
  }

  public static FragmentProdDetailTwoHandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProdDetailTwoHandsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailTwoHandsBinding)bind(component, view, R.layout.fragment_prod_detail_two_hands);
  }
}
