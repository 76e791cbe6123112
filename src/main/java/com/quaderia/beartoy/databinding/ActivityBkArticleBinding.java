/*
 * Declares the typed view handle for the article screen, with one final field per id-tagged view
 * in activity_bk_article. A subclass constructor fills these fields once. Every static inflate and
 * bind overload funnels into DataBindingUtil with that layout id, uses the default component when
 * none is given, and casts the result to this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.just.agentweb.AgentWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBkArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar appbarLayoutToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AgentWebView webView;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field registry. The view
   * arguments arrive already resolved and cast, and their order must match the positional casts in
   * the implementing constructor, because several share a type.
   */
  protected ActivityBkArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Toolbar appbarLayoutToolbar, CollapsingToolbarLayout collapseLayout,
      EditText editText, ImageView ivCollect, ImageView ivReturn, ImageView ivSend, ImageView ivShare,
      FrameLayout layoutContent, RecyclerView recyclerComments, RecyclerView recyclerContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlEdit, TextView tComment, TextView tvTime,
      AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.collapseLayout = collapseLayout;
    this.editText = editText;
    this.ivCollect = ivCollect;
    this.ivReturn = ivReturn;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.layoutContent = layoutContent;
    this.recyclerComments = recyclerComments;
    this.recyclerContent = recyclerContent;
    this.refreshLayout = refreshLayout;
    this.rlEdit = rlEdit;
    this.tComment = tComment;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  /**
   * Uses the default component. The parent supplies layout params and, when attachToRoot is true,
   * also receives the inflated view.
   */
  @NonNull
  public static ActivityBkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // activity_bk_article.
    return (ActivityBkArticleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBkArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented form with a null root and attachToRoot false, but the caller picks the
   * component.
   */
  @NonNull
  public static ActivityBkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBkArticleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bk_article, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityBkArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBkArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the layout id so the binding class for that layout is
    // created around the view.
    return (ActivityBkArticleBinding)bind(component, view, R.layout.activity_bk_article);
  }
}
