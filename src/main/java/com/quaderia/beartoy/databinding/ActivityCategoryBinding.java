/*
 * Holds typed references to the views of the activity_category layout: two lists, an edit text
 * view, and the included arrow-title top bar, which is exposed as its own binding. Instances come
 * from the inflate overloads or from bind on an existing view. The concrete subclass passes the
 * located views into the protected constructor, which assigns each final field once.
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
import com.quaderia.beartoy.widgets.LanguageChangedTextView;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMoreTags;

  @NonNull
  public final RecyclerView recyclerViewMyFocus;

  @NonNull
  public final LayoutTopArrowTitleBinding rlTop;

  @NonNull
  public final LanguageChangedTextView tvEdit;

  protected ActivityCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMoreTags,
      RecyclerView recyclerViewMyFocus,
      LayoutTopArrowTitleBinding rlTop,
      LanguageChangedTextView tvEdit) {
    // The local field count is passed through unchanged. The base class uses it to size the
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMoreTags = recyclerViewMoreTags;
    this.recyclerViewMyFocus = recyclerViewMyFocus;
    this.rlTop = rlTop;
    // Makes the included top bar a child of this binding so its pending changes are executed along
    // with this one.
    setContainedBinding(this.rlTop);
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_category under the given parent. attachToRoot decides whether the result
    // is added to that parent.
    return (ActivityCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, leaving its placement to the
    // caller.
    return (ActivityCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_category, using the given component, which
    // may be null.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
