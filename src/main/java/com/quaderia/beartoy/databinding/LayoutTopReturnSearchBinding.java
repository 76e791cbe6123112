/*
 * Exposes the search input and return icon of the layout_top_return_search top bar as typed,
 * non-null fields. It also gives static factories for inflating that layout or binding an existing
 * root of it. All inflate and bind overloads reduce to a single library call using
 * R.layout.layout_top_return_search and cast the result to this type. Those without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass sets both fields once through the
 * protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopReturnSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Views come in alphabetical field order: the EditText first, then the ImageView.
   * _localFieldCount is the number of fields the superclass observes.
   */
  protected LayoutTopReturnSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivReturn = ivReturn;
  }

  @NonNull
  public static LayoutTopReturnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component only. attachToRoot still decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopReturnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return (LayoutTopReturnSearchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_return_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopReturnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which never attaches the result to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopReturnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and false give a detached root without parent layout parameters.
    return (LayoutTopReturnSearchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_return_search, null, false, component);
  }

  /**
   * For a view already inflated from layout_top_return_search, using the default component.
   */
  public static LayoutTopReturnSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopReturnSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the binding class. The view must be that layout's root for the cast to
    // hold.
    return (LayoutTopReturnSearchBinding)bind(component, view, R.layout.layout_top_return_search);
  }
}
