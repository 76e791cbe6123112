/*
 * Declares the typed view fields of the machine list layout and the static entry points that
 * inflate or bind it. The inflate overloads use DataBindingUtil's default component when none is
 * given and pass R.layout.activity_machine_list. The bind overloads wrap a view that is already
 * inflated. Casting the result to this type holds only for that layout.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because DataBindingUtil returns a subclass instance; this constructor only stores the
 * views it is handed.
 */
public abstract class ActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView ivSoldOut;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final StrokeTextView ivXianhuo;

  @NonNull
  public final StrokeTextView ivYushou;

  @NonNull
  public final RecyclerView recyclerMachine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvThemeName;

  /**
   * Takes the views in a fixed parameter order that callers must match. _localFieldCount is passed
   * on to ViewDataBinding for its observed-field tracking.
   */
  protected ActivityMachineListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StrokeTextView ivSoldOut, ImageView ivTheme, StrokeTextView ivXianhuo,
      StrokeTextView ivYushou, RecyclerView recyclerMachine, SmartRefreshLayout refreshLayout,
      RelativeLayout rlName, RelativeLayout rlTab, RelativeLayout rlTop, TextView tvReturn,
      TextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoldOut = ivSoldOut;
    this.ivTheme = ivTheme;
    this.ivXianhuo = ivXianhuo;
    this.ivYushou = ivYushou;
    this.recyclerMachine = recyclerMachine;
    this.refreshLayout = refreshLayout;
    this.rlName = rlName;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.tvReturn = tvReturn;
    this.tvThemeName = tvThemeName;
  }

  /**
   * Same as the four-argument form, using the default component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((ActivityMachineListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_machine_list, root, attachToRoot, component));
  }

  /**
   * Uses no parent and does not attach, by going through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMachineListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_machine_list, null, false, component));
  }

  /**
   * Binds to a view already inflated from activity_machine_list. The view must come from that
   * layout for the cast to succeed.
   */
  public static ActivityMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachineListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMachineListBinding)bind(component, view, R.layout.activity_machine_list);
  }
}
