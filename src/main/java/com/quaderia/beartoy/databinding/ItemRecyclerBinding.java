/*
 * Keeps final references to four views of the item_recycler layout: an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView. Static factories either inflate that layout or
 * wrap an existing root view in a binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those call
 * DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.item_recycler and cast the
 * outcome to this class.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views it already located. The final fields tie this binding to
   * those views permanently.
   */
  protected ItemRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      RelativeLayout itemView,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout params.
    return (ItemRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.item_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the view is returned unattached, and its root layout_
    // attributes are not applied yet.
    return (ItemRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.item_recycler, null, false, component);
  }

  public static ItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolution goes by the item_recycler layout id, so the cast assumes view is the root of that
    // layout.
    return (ItemRecyclerBinding)bind(component, view, R.layout.item_recycler);
  }
}
