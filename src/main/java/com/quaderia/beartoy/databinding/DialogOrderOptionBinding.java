/*
 * Exposes the option container, the option RecyclerView and the cancel TextView of the
 * dialog_order_option layout through typed fields. Static factories either inflate that layout
 * through DataBindingUtil or bind a tree that already exists through ViewDataBinding.bind, always
 * with R.layout.dialog_order_option. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. llOption is typed as LinearLayoutCompat, so the
 * matching view in the layout must be one. The subclass supplies all three views through the
 * constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class DialogOrderOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views come in already found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogOrderOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llOption,
      RecyclerView recyclerOption,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.recyclerOption = recyclerOption;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and is not made the parent.
   */
  @NonNull
  public static DialogOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogOrderOptionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached root that the caller must add to a container.
   */
  @NonNull
  public static DialogOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (DialogOrderOptionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_order_option, null, false, component);
  }

  public static DialogOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from dialog_order_option, since that id chooses the binding class.
   */
  public static DialogOrderOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogOrderOptionBinding)bind(component, view, R.layout.dialog_order_option);
  }
}
