/*
 * Gives typed access to the fragment_bk_bottom_list layout through a RecyclerView field and a
 * TabSegment field. Every inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and the default component or a null, unattached parent is filled in when the caller leaves it
 * out. bind wraps a view that is already inflated. The concrete subclass supplies the view
 * instances through the protected constructor.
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
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class FragmentBkBottomListBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass looked up by id.
   */
  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final TabSegment tabSegment;

  protected FragmentBkBottomListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBottom,
      TabSegment tabSegment) {
    // The local field count tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBottom = recyclerBottom;
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static FragmentBkBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form behave the
    // same unless a component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBkBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params to the inflated views even when attachToRoot is
    // false.
    return (FragmentBkBottomListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bk_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBkBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBkBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned layout is not attached to any
    // parent.
    return (FragmentBkBottomListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bk_bottom_list, null, false, component);
  }

  public static FragmentBkBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBkBottomListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds if the view was inflated from fragment_bk_bottom_list; a binding of any
    // other class makes it throw ClassCastException.
    return (FragmentBkBottomListBinding)bind(component, view, R.layout.fragment_bk_bottom_list);
  }
}
