/*
 * Gives typed access to the four id-tagged views of R.layout.item_bk: an ImageView and three
 * TextViews. A concrete subclass assigns the final fields once through the protected constructor.
 * The static inflate overloads create the views through DataBindingUtil, the bind overloads wrap
 * an existing view, and each one fills in the default component when the caller gives none.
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
import com.quaderia.beartoy.R;

public abstract class ItemBkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final TextView tvBkDesc;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvSubscribeCount;

  /**
   * The order is alphabetical by field name, so tvCommentCount comes before tvSubscribeCount, even
   * though the subclass stores them in slots 4 and 3.
   */
  protected ItemBkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBk,
      TextView tvBkDesc,
      TextView tvCommentCount,
      TextView tvSubscribeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBk = ivBk;
    this.tvBkDesc = tvBkDesc;
    this.tvCommentCount = tvCommentCount;
    this.tvSubscribeCount = tvSubscribeCount;
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot false gives the row the parent's layout parameters without
    // adding it.
    return (ItemBkBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemBkBinding) DataBindingUtil.inflate(inflater, R.layout.item_bk, null, false, component);
  }

  public static ItemBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from item_bk.
    return (ItemBkBinding)bind(component, view, R.layout.item_bk);
  }
}
