/*
 * Gives typed access to the item_comment_image layout's ImageView iv and TextView tvRestCount, and
 * creates instances of this binding. The two inflate paths differ only in the parent and attach
 * flag: both reach DataBindingUtil.inflate with R.layout.item_comment_image. The bind overloads
 * wrap a view that has already been inflated. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and ItemCommentImageBindingImpl fills the final fields
 * through the protected constructor.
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

public abstract class ItemCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvRestCount;

  /**
   * Takes the views in field order, iv then tvRestCount, whatever their slot numbers in the
   * implementation are.
   */
  protected ItemCommentImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvRestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvRestCount = tvRestCount;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Leaves the view unattached because the parent is null and attachToRoot is false.
    return (ItemCommentImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_image, null, false, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view came from item_comment_image.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }
}
