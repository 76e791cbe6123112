/*
 * Holds fourteen views of the pay type layout as public final fields and offers static ways to get
 * such a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * layout_select_pay_type, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields
 * are set only by the protected constructor, so a subclass must pass its views in the exact
 * parameter order.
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

public abstract class LayoutSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivAliChecked;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatChecked;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Many parameters share a type: three Views, three ImageViews, two LinearLayouts and six
   * TextViews. Swapping two of the same type still compiles but points each field at the other
   * view.
   */
  protected LayoutSelectPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, ImageView ivAliChecked, ImageView ivClose,
      ImageView ivWechatChecked, LinearLayout llAli, LinearLayout llWechat, TextView tvAli,
      TextView tvBindAli, TextView tvBindWechat, TextView tvConfirm, TextView tvTitle,
      TextView tvWechat) {
    // _localFieldCount sizes the parent's table of observed fields; LayoutSelectPayTypeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivAliChecked = ivAliChecked;
    this.ivClose = ivClose;
    this.ivWechatChecked = ivWechatChecked;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvAli = tvAli;
    this.tvBindAli = tvBindAli;
    this.tvBindWechat = tvBindWechat;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding kind that belongs to this layout
    // id.
    return (LayoutSelectPayTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // root itself.
    return (LayoutSelectPayTypeBinding)DataBindingUtil.inflate(inflater, com.quaderia.beartoy.R.layout.layout_select_pay_type, null, false, component);
  }

  public static LayoutSelectPayTypeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_select_pay_type, for example one found
    // inside a larger tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectPayTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the view is wrapped in.
    return (LayoutSelectPayTypeBinding)bind(component, view, com.quaderia.beartoy.R.layout.layout_select_pay_type);
  }
}
