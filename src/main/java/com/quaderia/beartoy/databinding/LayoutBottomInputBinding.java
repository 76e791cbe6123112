/*
 * Holds typed references to the bottom input layout's EditText and send ImageView and supplies the
 * usual static factories: inflate creates the tree from R.layout.layout_bottom_input, bind wraps a
 * root inflated earlier, and both route through the data-binding library, whose result is cast to
 * this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSend;

  /**
   * Both views are stored in final fields, so callers read the same instances for the life of the
   * binding.
   */
  protected LayoutBottomInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSend = ivSend;
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (LayoutBottomInputBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached until a caller adds it.
    return (LayoutBottomInputBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_input, null, false, component);
  }

  public static LayoutBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id, not the view, decides which binding class the library builds.
    return (LayoutBottomInputBinding)bind(component, view, R.layout.layout_bottom_input);
  }
}
