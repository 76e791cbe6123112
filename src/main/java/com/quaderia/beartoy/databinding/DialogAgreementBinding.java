/*
 * Declares the typed binding for the dialog_agreement layout: three TextViews exposed as final
 * fields, plus an AgreementDialog kept as the handlers variable. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.dialog_agreement. The bind overloads wrap a view that was
 * already inflated from that layout, so callers get a DialogAgreementBinding whichever path they
 * take. A concrete subclass supplies setHandlers and locates the views.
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
import com.quaderia.beartoy.widgets.dialog.AgreementDialog;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the handler given to setHandlers and is null until one is set. getHandlers returns it,
   * and the subclass reads it when it attaches click listeners.
   */
  protected AgreementDialog mHandlers;

  /**
   * The views arrive already located. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected DialogAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the handler and schedule a rebind so that the click listeners follow it.
   */
  public abstract void setHandlers(@Nullable AgreementDialog handlers);

  @Nullable
  public AgreementDialog getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the inflated view is added to root.
    return (DialogAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return (DialogAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view inflated from dialog_agreement. The layout id tells
    // the library which binding type to build.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
