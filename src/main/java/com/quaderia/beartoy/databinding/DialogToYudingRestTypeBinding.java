/*
 * Makes the four text views of the yuding rest-type dialog layout available as public final
 * fields, created through static factories. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.dialog_to_yuding_rest_type. They use the default component
 * when none is given, and a null parent with attachToRoot false when no parent is given. The bind
 * overloads wrap a view from that layout. A subclass sets the fields once through the protected
 * constructor.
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
import com.quaderia.beartoy.R;

public abstract class DialogToYudingRestTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvNotHold;

  @NonNull
  public final TextView tvThisTime;

  /**
   * All four views are TextViews; the subclass must pass them in the order tvCount, tvNextTime,
   * tvNotHold, tvThisTime.
   */
  protected DialogToYudingRestTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvNextTime,
      TextView tvNotHold,
      TextView tvThisTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvNextTime = tvNextTime;
    this.tvNotHold = tvNotHold;
    this.tvThisTime = tvThisTime;
  }

  @NonNull
  public static DialogToYudingRestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToYudingRestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is non-null, the inflated views are added to root at once.
    return (DialogToYudingRestTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_yuding_rest_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToYudingRestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToYudingRestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root view comes back detached, so the caller must place it in a container or dialog.
    return (DialogToYudingRestTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_to_yuding_rest_type, null, false, component);
  }

  public static DialogToYudingRestTypeBinding bind(@NonNull View view) {
    // Goes through the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToYudingRestTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from dialog_to_yuding_rest_type.
    return (DialogToYudingRestTypeBinding)bind(component, view, R.layout.dialog_to_yuding_rest_type);
  }
}
