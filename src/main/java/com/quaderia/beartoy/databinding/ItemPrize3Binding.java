/*
 * Typed holder for the item_prize_3 layout, with five final view fields: the ivPrize, ivType and
 * ivYushou images, the StrokeTextView tvLevel and the TextView tvPrizeName. The protected
 * constructor sets each field once. The static inflate overloads all reach DataBindingUtil.inflate
 * with R.layout.item_prize_3, and a missing component is replaced by the default one. bind
 * attaches to an existing root of that layout. The casts rely on the library mapping this layout
 * id to a subclass of this type.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.StrokeTextView;

public abstract class ItemPrize3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivYushou;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Parameter order is alphabetical by field, not by slot. ItemPrize3BindingImpl therefore passes
   * slot 3 before slot 2.
   */
  protected ItemPrize3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrize,
      ImageView ivType,
      ImageView ivYushou,
      StrokeTextView tvLevel,
      TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrize = ivPrize;
    this.ivType = ivType;
    this.ivYushou = ivYushou;
    this.tvLevel = tvLevel;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static ItemPrize3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrize3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides layout params; attachToRoot decides whether the view is also added
    // to it now.
    return (ItemPrize3Binding) DataBindingUtil.inflate(inflater, R.layout.item_prize_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrize3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrize3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent, so the view comes back detached and without parent-derived layout params.
    return (ItemPrize3Binding) DataBindingUtil.inflate(inflater, R.layout.item_prize_3, null, false, component);
  }

  public static ItemPrize3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrize3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_prize_3 layout.
    return (ItemPrize3Binding)bind(component, view, R.layout.item_prize_3);
  }
}
