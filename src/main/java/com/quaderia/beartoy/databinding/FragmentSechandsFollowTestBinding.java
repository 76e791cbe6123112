/*
 * Holds ten views of fragment_sechands_follow_test as final typed fields: three ImageViews, two
 * LinearLayouts, three TextViews, a RecyclerView and a SmartRefreshLayout. Instances come only
 * from the static methods, which inflate the layout or bind an existing view through
 * DataBindingUtil. Each overload without a component supplies the default one and forwards. The
 * constructor's parameter order is alphabetical by field name, while the subclass indexes views by
 * tree position, so each parameter must be matched to its slot by name.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSechandsFollowTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivMoreType;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutByPrice;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSellNow;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWantNow;

  /**
   * Receives views already found by the subclass. A field is only as correct as the slot the
   * subclass passes for it; for example, ivDown must come from the slot mapped to R.id.iv_down.
   */
  protected FragmentSechandsFollowTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown,
      ImageView ivMoreType,
      ImageView ivUp,
      LinearLayout layoutByPrice,
      LinearLayout layoutType,
      RecyclerView recyclerViewGoods,
      SmartRefreshLayout refreshLayout,
      TextView tvSellNow,
      TextView tvType,
      TextView tvWantNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivMoreType = ivMoreType;
    this.ivUp = ivUp;
    this.layoutByPrice = layoutByPrice;
    this.layoutType = layoutType;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.tvSellNow = tvSellNow;
    this.tvType = tvType;
    this.tvWantNow = tvWantNow;
  }

  @NonNull
  public static FragmentSechandsFollowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSechandsFollowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the container lets the inflater apply the root's layout params. With attachToRoot
    // false, the caller still adds the view itself, as a fragment's onCreateView does.
    return (FragmentSechandsFollowTestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sechands_follow_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSechandsFollowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSechandsFollowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSechandsFollowTestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sechands_follow_test, null, false, component);
  }

  public static FragmentSechandsFollowTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSechandsFollowTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build for the given view.
    return (FragmentSechandsFollowTestBinding)bind(component, view, R.layout.fragment_sechands_follow_test);
  }
}
