/*
 * Gives typed access to the image, the main text and the tag text of the item_calendar_content
 * layout. Callers either inflate the layout through an inflate overload or attach to an existing
 * view with bind. Both routes go through DataBindingUtil, which creates the concrete subclass, and
 * that subclass passes the found views to the protected constructor. Any overload that takes no
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCalendarContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTag;

  /**
   * Each final field is set once from a view the subclass has already located; _localFieldCount is
   * handed to the base class.
   */
  protected ItemCalendarContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCalendarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root makes attachToRoot irrelevant, and the view is returned detached without parent
    // layout params.
    return (ItemCalendarContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_calendar_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Always detached with a null parent, so the caller must add the returned root to its
    // container.
    return (ItemCalendarContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_calendar_content, null, false, component);
  }

  public static ItemCalendarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The item_calendar_content layout id selects the binding, so view must be that layout's root.
    return (ItemCalendarContentBinding)bind(component, view, R.layout.item_calendar_content);
  }
}
