/*
 * Gives typed, non-null access to the seven views of the item_product_comment layout: an avatar
 * ImageView, an image RecyclerView and five TextViews. A caller gets an instance in one of two
 * ways: by inflating the layout with an inflate overload, or by wrapping an already inflated root
 * with bind. Both paths go through DataBindingUtil and cast the result to this abstract type. The
 * concrete subclass fills every final field once, in its constructor, so the view references never
 * change for the life of the binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final RecyclerView recyclerImgs;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two TextView
   * arguments still compiles but silently wires, for example, tvName to the time view.
   */
  protected ItemProductCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar,
      RecyclerView recyclerImgs,
      TextView tvCommentContent,
      TextView tvCredit,
      TextView tvName,
      TextView tvSku,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.recyclerImgs = recyclerImgs;
    this.tvCommentContent = tvCommentContent;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProductCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // resolved against a container; the caller adds the returned root itself.
    return (ItemProductCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_comment, null, false, component);
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already be the inflated root of item_product_comment, because the layout id
    // decides which binding is built for it.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
