/*
 * Gives typed access to the dialog_game_rule layout: a close ImageView and a RecyclerView for the
 * rules list. The layout has no variables, so the class only keeps the two views its subclass
 * supplies. Every inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_game_rule.
 * The bind overloads attach to a view that was already inflated from that layout.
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

public abstract class DialogGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerRule;

  /**
   * The views arrive already located, from slots 1 and 2 of the subclass's array.
   */
  protected DialogGameRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerRule = recyclerRule;
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the view is added to root.
    return (DialogGameRuleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (DialogGameRuleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_game_rule, null, false, component);
  }

  public static DialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a view inflated from dialog_game_rule, chosen by the layout
    // id.
    return (DialogGameRuleBinding)bind(component, view, R.layout.dialog_game_rule);
  }
}
