/*
 * Gives typed access to the views of the activity_text layout: a divider, two text views and a top
 * bar that has its own nested binding. Callers use the inflate overloads to create the view tree
 * and its binding together through DataBindingUtil. They use the bind overloads to attach a
 * binding to a view already inflated from the same layout. Each overload that takes no component
 * passes the default component instead. The constructor is reached only from a concrete subclass
 * that has already found every view.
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

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  protected ActivityTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, LayoutTopArrowTitleBinding layoutTop, TextView tvBottom, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTop = layoutTop;
    // Makes this binding the parent of the nested top-bar binding, so the nested binding's rebinds
    // are driven through this one rather than on their own.
    setContainedBinding(this.layoutTop);
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps every inflate path on the four-argument form,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTextBinding) DataBindingUtil.inflate(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a hierarchy.
    return (ActivityTextBinding) DataBindingUtil.inflate(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the protected bind inherited from ViewDataBinding, keyed by the activity_text layout
    // id, and casts the result to this type.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
