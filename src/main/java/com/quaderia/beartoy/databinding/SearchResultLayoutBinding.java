/*
 * Gives typed access to the one RecyclerView, recyclerResult, in the search_result_layout layout.
 * The inflate overloads create the tree through DataBindingUtil, and the bind overloads wrap an
 * existing tree. Overloads lacking a component argument pass DataBindingUtil's default component
 * to the fuller form, so all paths end in one DataBindingUtil call with
 * R.layout.search_result_layout. SearchResultLayoutBindingImpl finds the RecyclerView and passes
 * it to the constructor.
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

public abstract class SearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * recyclerResult is final and set only here. The binding holds no adapter or other list state.
   */
  protected SearchResultLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerResult = recyclerResult;
  }

  /**
   * If attachToRoot is false, root only supplies layout params. If it is true, the tree is
   * appended to root.
   */
  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SearchResultLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's layout params are not applied until the caller adds
    // it.
    return (SearchResultLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.search_result_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from search_result_layout.
   */
  public static SearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResultLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SearchResultLayoutBinding)bind(component, view, R.layout.search_result_layout);
  }
}
