/*
 * Exposes the category RecyclerView and the expand label of item_sechands_search_top_view as final
 * non-null fields, with static inflate and bind factories. The short inflate forms fill in
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, a null parent with
 * attachToRoot false. All routes end in DataBindingUtil.inflate or the base bind with this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemSechandsSearchTopViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView tvExpand;

  /**
   * The subclass supplies the list and label views it found; the count tells the base class how
   * many observable fields it tracks.
   */
  protected ItemSechandsSearchTopViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCategory,
      TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static ItemSechandsSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSechandsSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout parameters but the view is left
    // unattached.
    return (ItemSechandsSearchTopViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_sechands_search_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSechandsSearchTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSechandsSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSechandsSearchTopViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_sechands_search_top_view, null, false, component);
  }

  public static ItemSechandsSearchTopViewBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSechandsSearchTopViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSechandsSearchTopViewBinding)bind(component, view, R.layout.item_sechands_search_top_view);
  }
}
