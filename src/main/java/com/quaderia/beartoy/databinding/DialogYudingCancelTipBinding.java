/*
 * Offers typed access to the eight views of the yuding cancel-tip dialog layout: a question icon,
 * a tip container and six text views. Static factories produce the binding. The inflate overloads
 * go through DataBindingUtil.inflate for R.layout.dialog_yuding_cancel_tip, filling in the default
 * component, or a null parent with attachToRoot false, when omitted. The bind overloads wrap an
 * existing view. Since the class is abstract, each instance is a subclass that sets all eight
 * fields once via the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class DialogYudingCancelTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView questionView;

  /**
   * A LinearLayout container, typed as a layout rather than a widget.
   */
  @NonNull
  public final LinearLayout tipLay;

  /**
   * totalMoneyTv1 and totalMoneyTv2 are separate TextViews, set independently through the
   * constructor.
   */
  @NonNull
  public final TextView totalMoneyTv1;

  @NonNull
  public final TextView totalMoneyTv2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView xianxingTv;

  @NonNull
  public final TextView yudingTv;

  /**
   * The eight views must be passed in this declared order; swapping two TextView arguments still
   * compiles, but it would wire the wrong field.
   */
  protected DialogYudingCancelTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView questionView,
      LinearLayout tipLay,
      TextView totalMoneyTv1,
      TextView totalMoneyTv2,
      TextView tvLeft,
      TextView tvRight,
      TextView xianxingTv,
      TextView yudingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionView = questionView;
    this.tipLay = tipLay;
    this.totalMoneyTv1 = totalMoneyTv1;
    this.totalMoneyTv2 = totalMoneyTv2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.xianxingTv = xianxingTv;
    this.yudingTv = yudingTv;
  }

  @NonNull
  public static DialogYudingCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYudingCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root
    // immediately.
    return (DialogYudingCancelTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_yuding_cancel_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYudingCancelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYudingCancelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root comes back with no parent, so the caller must add it to a container or dialog.
    return (DialogYudingCancelTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_yuding_cancel_tip, null, false, component);
  }

  public static DialogYudingCancelTipBinding bind(@NonNull View view) {
    // Relies on the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYudingCancelTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from dialog_yuding_cancel_tip casts to this type.
    return (DialogYudingCancelTipBinding)bind(component, view, R.layout.dialog_yuding_cancel_tip);
  }
}
