/*
 * Declares the typed view holder for the activity_sechands_search layout: an included search-bar
 * binding, a goods list and the root LinearLayout exposed as rootView. The inflate overloads
 * supply the default DataBindingComponent when none is given and pass the layout id to
 * DataBindingUtil. The bind overloads wrap a view that has already been inflated. The constructor
 * stores the views it is given and makes this binding the container of layoutTop.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;

public abstract class ActivitySechandsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopSearchBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final LinearLayout rootView;

  protected ActivitySechandsSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopSearchBinding layoutTop, RecyclerView recyclerGoods, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Makes this binding the container of the included search bar, so that bar's pending bindings
    // run from this binding's pass.
    setContainedBinding(this.layoutTop);
    this.recyclerGoods = recyclerGoods;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySechandsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise delegates unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySechandsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building the binding class that goes with
    // activity_sechands_search.
    return (ActivitySechandsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sechands_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySechandsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached-inflate overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySechandsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false inflates a tree that is not attached to any container.
    return (ActivitySechandsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sechands_search, null, false, component);
  }

  public static ActivitySechandsSearchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySechandsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's bind helper creates this binding from the layout id for a view that
    // already exists.
    return (ActivitySechandsSearchBinding)bind(component, view, R.layout.activity_sechands_search);
  }
}
