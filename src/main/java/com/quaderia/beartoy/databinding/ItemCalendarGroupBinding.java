/*
 * Gives typed access to the single date text view of the item_calendar_group layout. An instance
 * is made either by inflating the layout with an inflate overload or by wrapping an
 * already-inflated view with bind. In both cases DataBindingUtil builds the concrete subclass,
 * which hands the found view to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCalendarGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * tvDate is fixed once here from the view the subclass found, and _localFieldCount is forwarded
   * unchanged.
   */
  protected ItemCalendarGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCalendarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot has no effect and the view is inflated without parent layout
    // params.
    return (ItemCalendarGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_calendar_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root.
    return (ItemCalendarGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_calendar_group, null, false, component);
  }

  public static ItemCalendarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_calendar_group layout, since that layout id picks the
    // binding created.
    return (ItemCalendarGroupBinding)bind(component, view, R.layout.item_calendar_group);
  }
}
