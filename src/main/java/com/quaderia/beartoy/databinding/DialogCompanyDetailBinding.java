/*
 * Gives typed access to the dialog_company_detail layout: a title TextView, a WebView for the
 * content and a confirm TextView. There are no variables, so the class just keeps the views
 * supplied by its subclass. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.dialog_company_detail. The bind overloads attach to a view that was already inflated
 * from that layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class DialogCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * The views arrive already located. The subclass passes them from slots 3, 1 and 2 in this
   * parameter order.
   */
  protected DialogCompanyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static DialogCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the view joins root.
    return (DialogCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return (DialogCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_company_detail, null, false, component);
  }

  public static DialogCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCompanyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a view inflated from dialog_company_detail, chosen by the
    // layout id.
    return (DialogCompanyDetailBinding)bind(component, view, R.layout.dialog_company_detail);
  }
}
