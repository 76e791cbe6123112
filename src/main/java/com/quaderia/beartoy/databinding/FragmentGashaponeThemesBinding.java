/*
 * Gives typed access to the five views of the fragment_gashapone_themes layout: a banner, a
 * background image, a theme list, a refresh container and a sidebar list. The static inflate
 * methods build the layout through DataBindingUtil, and the bind methods wrap a view that is
 * already inflated. Every path uses the same layout id, so the cast to this type holds only for
 * that layout. The constructor receives views a subclass has already located and stores them in
 * final fields, so callers reach each view directly instead of through findViewById.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class FragmentGashaponeThemesBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerTheme;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSidebar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * already be resolved, because the fields are final and are set only here.
   */
  protected FragmentGashaponeThemesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerView,
      ImageView ivBg,
      RecyclerView recyclerTheme,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvSidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivBg = ivBg;
    this.recyclerTheme = recyclerTheme;
    this.refreshLayout = refreshLayout;
    this.rvSidebar = rvSidebar;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentGashaponeThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGashaponeThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentGashaponeThemesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gashapone_themes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentGashaponeThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGashaponeThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentGashaponeThemesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gashapone_themes, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating one, so the view passed in
   * must be that layout's root.
   */
  public static FragmentGashaponeThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGashaponeThemesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGashaponeThemesBinding)bind(component, view, R.layout.fragment_gashapone_themes);
  }
}
