/*
 * Gives typed access to the single list view of the fragment_prod_detail_comments layout. The
 * inflate overloads build that layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. The shorter overloads fill in the default component and a null,
 * unattached parent. A subclass locates the list and passes it to the protected constructor, which
 * stores it in a final field.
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

public abstract class FragmentProdDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * recyclerComments must already be resolved, because the field is final and is set only here.
   */
  protected FragmentProdDetailCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerComments = recyclerComments;
  }

  @NonNull
  public static FragmentProdDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only used for
   * layout params.
   */
  @NonNull
  public static FragmentProdDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentProdDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_detail_comments, null, false, component);
  }

  public static FragmentProdDetailCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must come from this layout for the
   * cast to hold.
   */
  public static FragmentProdDetailCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProdDetailCommentsBinding)bind(component, view, R.layout.fragment_prod_detail_comments);
  }
}
