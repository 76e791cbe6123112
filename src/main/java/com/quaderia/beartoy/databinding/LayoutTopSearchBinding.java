/*
 * Exposes the text field, return icon and search text of the layout_top_search bar as typed,
 * non-null fields, and provides static factories to inflate or bind that layout. The inflate and
 * bind overloads each end in one library call carrying R.layout.layout_top_search and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass assigns all three fields once through the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes views in alphabetical field order: editText, ivReturn, tvSearch.
   * _localFieldCount is how many fields the superclass observes.
   */
  protected LayoutTopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView ivReturn,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivReturn = ivReturn;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. Whether root receives the view depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters and may be null.
    return (LayoutTopSearchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return (LayoutTopSearchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_search, null, false, component);
  }

  /**
   * For a view already inflated from layout_top_search, with the default component.
   */
  public static LayoutTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create. The view must be that
    // layout's root.
    return (LayoutTopSearchBinding)bind(component, view, R.layout.layout_top_search);
  }
}
