/*
 * Typed handle for the activity_tb_mwg layout. It exposes an included title-bar binding, an
 * ImageView questionView, a RecyclerView and a SmartRefreshLayout, plus one bindable variable,
 * handles, of type TbMwgActivity. Subclasses implement setHandles so that storing the activity
 * also schedules a rebind, while getHandles simply reads the stored field. Static inflate and bind
 * methods build the handle from activity_tb_mwg, and the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.ui.activity.tb.TbMwgActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTbMwgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final ImageView questionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setHandles is called. The implementation reads it during binding to wire the
   * click handling on questionView.
   */
  protected TbMwgActivity mHandles;

  protected ActivityTbMwgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      ImageView questionView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registering the include as a child lets this binding's rebind and lifecycle calls reach it.
    setContainedBinding(this.layoutTop);
    this.questionView = questionView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value in mHandles and mark it dirty so the next rebind picks it
   * up.
   */
  public abstract void setHandles(@Nullable TbMwgActivity handles);

  @Nullable
  public TbMwgActivity getHandles() {
    return mHandles;
  }

  @NonNull
  public static ActivityTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // component is used for binding adapters during inflation. With attachToRoot false, root only
    // supplies layout params.
    return (ActivityTbMwgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tb_mwg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbMwgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTbMwgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityTbMwgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tb_mwg, null, false, component);
  }

  public static ActivityTbMwgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTbMwgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a hierarchy that was already inflated from activity_tb_mwg.
    return (ActivityTbMwgBinding)bind(component, view, R.layout.activity_tb_mwg);
  }
}
