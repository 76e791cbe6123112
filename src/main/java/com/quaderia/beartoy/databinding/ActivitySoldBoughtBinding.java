/*
 * Gives typed access to the activity_sold_bought layout's FrameLayout content area and its
 * included top bar binding. The inflate overloads inflate R.layout.activity_sold_bought through
 * DataBindingUtil, with a supplied or the default component, and cast the result to this type. The
 * bind overloads do the same for a view already inflated from that layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ActivitySoldBoughtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  protected ActivitySoldBoughtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LayoutTopArrowTitleBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutTop = layoutTop;
    // Called once layoutTop is set, because it takes that field; it marks the included top bar as
    // contained by this binding.
    setContainedBinding(this.layoutTop);
  }

  @NonNull
  public static ActivitySoldBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoldBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return (ActivitySoldBoughtBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sold_bought, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoldBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoldBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller decides where the returned root view goes.
    return (ActivitySoldBoughtBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sold_bought, null, false, component);
  }

  public static ActivitySoldBoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoldBoughtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySoldBoughtBinding)bind(component, view, R.layout.activity_sold_bought);
  }
}
