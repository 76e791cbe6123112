/*
 * Gives typed access to the four views of the item_message_sent_img layout: ivAvrtar, ivPicture
 * and playIv as ImageViews, and tvTime as a TextView. Static inflate and bind methods create the
 * binding. The overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and then forward to the full form. Both inflate paths and
 * bind rely on DataBindingUtil to return the concrete subclass tied to this layout, so the
 * downcasts hold for views built from that layout.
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

public abstract class ItemMessageSentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvrtar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved from the inflated tree, in the parameter order shown, and
   * the subclass has to match that order.
   */
  protected ItemMessageSentImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvrtar,
      ImageView ivPicture,
      ImageView playIv,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvrtar = ivAvrtar;
    this.ivPicture = ivPicture;
    this.playIv = playIv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageSentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return (ItemMessageSentImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sent_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params.
    return (ItemMessageSentImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_sent_img, null, false, component);
  }

  public static ItemMessageSentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSentImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of an item_message_sent_img tree, so that the lookup yields this
    // binding type.
    return (ItemMessageSentImgBinding)bind(component, view, R.layout.item_message_sent_img);
  }
}
