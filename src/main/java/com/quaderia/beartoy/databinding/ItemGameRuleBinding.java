/*
 * Holds the title and rule TextViews of the item_game_rule layout. A subclass passes both views
 * through the protected constructor. The inflate overloads finish in DataBindingUtil.inflate with
 * that layout, and the bind overloads wrap a view already inflated from it. Both substitute the
 * default component when none is passed.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is rule then title, so a subclass must pass the views in that order.
   */
  protected ItemGameRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGameRuleBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller places the returned view.
    return (ItemGameRuleBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_rule, null, false, component);
  }

  public static ItemGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID tells the parent which binding to produce for the view.
   */
  public static ItemGameRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGameRuleBinding)bind(component, view, R.layout.item_game_rule);
  }
}
