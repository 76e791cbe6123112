/*
 * Keeps final references to the five views of the item_refund_message layout: a RecyclerView and
 * four TextViews. Static factories create the binding by inflating the layout or by binding an
 * already inflated root. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the full overloads. Those delegate to
 * DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.item_refund_message and cast the
 * result to this class.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemRefundMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvExtraDesc;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the views the subclass located. The final fields keep the binding pointed at the same
   * views for its life.
   */
  protected ItemRefundMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerImg,
      TextView tvExtraDesc,
      TextView tvFrom,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImg = recyclerImg;
    this.tvExtraDesc = tvExtraDesc;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated view joins root. If it is false, root is used only for
    // layout params.
    return (ItemRefundMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated view stays detached until a caller adds
    // it somewhere.
    return (ItemRefundMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_message, null, false, component);
  }

  public static ItemRefundMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The item_refund_message layout id is used for the lookup, so view has to be that layout's
    // root for the cast.
    return (ItemRefundMessageBinding)bind(component, view, R.layout.item_refund_message);
  }
}
