/*
 * Gives typed access to the activity_draw layout. It exposes an amount EditText, type icon and
 * labels, two keyboard containers, a QMUI span text view and the nested binding of an included top
 * title bar. The static inflate and bind overloads all resolve to R.layout.activity_draw, and
 * those without a component use the default one. The constructor stores the views a subclass has
 * mapped and registers the included binding as a child, so that invalidation and rebinding of this
 * binding reach it.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.quaderia.beartoy.R;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout kyKeyboard;

  @NonNull
  public final LinearLayout kyKeyboardParent;

  /**
   * A nested binding for the included title layout, not a View; reach its own views through its
   * fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvDraw;

  /**
   * The QMUI text view type comes from the layout, so the view mapped into this slot must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvTip;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in field order, so a subclass must pass each mapped view in exactly this
   * position.
   */
  protected ActivityDrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      ImageView ivType,
      LinearLayout kyKeyboard,
      LinearLayout kyKeyboardParent,
      LayoutTopArrowTitleBinding layoutTop,
      RelativeLayout rlType,
      TextView tvDraw,
      QMUISpanTouchFixTextView tvTip,
      TextView tvTo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivType = ivType;
    this.kyKeyboard = kyKeyboard;
    this.kyKeyboardParent = kyKeyboardParent;
    this.layoutTop = layoutTop;
    // Marks layoutTop as contained in this binding, so its rebinds run inside this binding's pass
    // and are not scheduled separately.
    setContainedBinding(this.layoutTop);
    this.rlType = rlType;
    this.tvDraw = tvDraw;
    this.tvTip = tvTip;
    this.tvTo = tvTo;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the subclass registered for activity_draw, and the cast relies on
    // that mapping.
    return (ActivityDrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the tree is returned detached and no parent layout params are applied.
    return (ActivityDrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_draw, null, false, component);
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree from activity_draw instead of inflating a new one.
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
