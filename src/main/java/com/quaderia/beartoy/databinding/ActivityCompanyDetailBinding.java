/*
 * Declares typed fields for the company-detail layout, a top bar from an included layout and a
 * WebView, and static factories that inflate that layout or attach to an existing view. Every
 * factory ends in DataBindingUtil with the layout's resource id, which yields the concrete
 * subclass; the overloads without a component pass DataBindingUtil's default component.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final WebView webView;

  protected ActivityCompanyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Makes this binding the container of the included top bar, so the top bar's rebind requests
    // are routed through this one.
    setContainedBinding(this.layoutTop);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_detail,
                 root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return (ActivityCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from activity_company_detail instead of inflating a new
    // one.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
