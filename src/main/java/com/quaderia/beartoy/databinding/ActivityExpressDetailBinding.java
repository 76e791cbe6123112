/*
 * Gives typed access to the activity_express_detail layout. It exposes the included top title bar
 * as a nested binding, two RecyclerViews, a copy label and an info label. Static inflate and bind
 * overloads all resolve to R.layout.activity_express_detail and cast to this abstract type, and
 * those without a component use DataBindingUtil's default one. The constructor stores the views
 * passed in by a subclass and registers the included binding as a child of this one.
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

public abstract class ActivityExpressDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar, not a View; its own views are read through its
   * fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerExpress;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressInfo;

  /**
   * The view parameters must arrive in this order, because each one is assigned to the field of
   * the same position.
   */
  protected ActivityExpressDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerExpress,
      RecyclerView recyclerProduct,
      TextView tvCopy,
      TextView tvExpressInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Makes this binding the container of layoutTop, so the child's rebinds are driven from this
    // binding's pass.
    setContainedBinding(this.layoutTop);
    this.recyclerExpress = recyclerExpress;
    this.recyclerProduct = recyclerProduct;
    this.tvCopy = tvCopy;
    this.tvExpressInfo = tvExpressInfo;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the subclass registered for
    // activity_express_detail.
    return (ActivityExpressDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_express_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and attachToRoot false returns an unattached tree with no parent
    // layout params applied.
    return (ActivityExpressDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_express_detail, null, false, component);
  }

  public static ActivityExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpressDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view tree already inflated from activity_express_detail, not
    // creating new views.
    return (ActivityExpressDetailBinding)bind(component, view, R.layout.activity_express_detail);
  }
}
