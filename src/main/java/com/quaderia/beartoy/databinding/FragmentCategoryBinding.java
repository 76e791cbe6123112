/*
 * Gives typed access to the fragment_category layout's search field, search text view and
 * right-hand recycler list. All inflate overloads end in DataBindingUtil.inflate with that layout
 * id, and they fill in the default component and, in the forms without a parent, a null parent
 * with no attachment. bind wraps an existing view. The subclass provides the three views through
 * the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final TextView tvSearch;

  protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerRight,
      TextView tvSearch) {
    // ViewDataBinding receives the component, the root and the subclass's local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerRight = recyclerRight;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params to the inflated views even when attachToRoot is
    // false.
    return (FragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the returned layout detached.
    return (FragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds for a view inflated from fragment_category; a binding of another class
    // throws ClassCastException.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
