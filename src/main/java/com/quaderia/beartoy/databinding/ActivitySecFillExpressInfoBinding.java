/*
 * Holds the views of the express-info form layout: the tracking-number field, the company text, a
 * tip, the confirm button and a divider, plus the binding of its included top title bar. The
 * static inflate and bind overloads all resolve to R.layout.activity_sec_fill_express_info through
 * DataBindingUtil and supply the default component when none is given. The protected constructor
 * receives the views a subclass has located and fixes them as final fields.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public abstract class ActivitySecFillExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tExpressCompany;

  @NonNull
  public final TextView tExpressNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount counts observed child slots; the implementation passes 1, for layoutTop.
   */
  protected ActivitySecFillExpressInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etExpressNo,
      LayoutTopArrowTitleBinding layoutTop, LinearLayout llBottom, TextView tExpressCompany,
      TextView tExpressNo, TextView tvCompany, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etExpressNo = etExpressNo;
    this.layoutTop = layoutTop;
    // Links the title-bar binding to this one so its rebinds are driven from here; it reads the
    // field assigned just above.
    setContainedBinding(this.layoutTop);
    this.llBottom = llBottom;
    this.tExpressCompany = tExpressCompany;
    this.tExpressNo = tExpressNo;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySecFillExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecFillExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding registered for this layout ID being a subclass of this type.
    return (ActivitySecFillExpressInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_fill_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecFillExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecFillExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return (ActivitySecFillExpressInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sec_fill_express_info, null, false, component);
  }

  public static ActivitySecFillExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecFillExpressInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_sec_fill_express_info.
    return (ActivitySecFillExpressInfoBinding)bind(component, view, R.layout.activity_sec_fill_express_info);
  }
}
