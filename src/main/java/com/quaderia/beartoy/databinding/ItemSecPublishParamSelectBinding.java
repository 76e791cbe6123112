/*
 * Gives typed access to the two views of the item_sec_publish_param_select layout: a text view for
 * a key and a LabelsView for a set of labels. Callers either inflate the layout with one of the
 * static inflate overloads or attach to a view that is already inflated with bind. Both routes go
 * through DataBindingUtil, which builds the concrete binding class registered for that layout id.
 * The overloads without a DataBindingComponent pass in DataBindingUtil's default component, so
 * every entry point ends in one of two DataBindingUtil calls.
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

import com.donkingliang.labels.LabelsView;
import com.quaderia.beartoy.R;

  public abstract class ItemSecPublishParamSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTv;

  @NonNull
  public final LabelsView labelsView;

  /**
   * Stores the child views that the subclass has already found. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemSecPublishParamSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView keyTv, LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.labelsView = labelsView;
  }

  @NonNull
  public static ItemSecPublishParamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root is used only
    // for layout parameters, if it is given.
    return DataBindingUtil.<ItemSecPublishParamSelectBinding>inflate(inflater, R.layout.item_sec_publish_param_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecPublishParamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecPublishParamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is inflated without layout parameters from a container, and the
    // caller must attach it.
    return DataBindingUtil.<ItemSecPublishParamSelectBinding>inflate(inflater, R.layout.item_sec_publish_param_select, null, false, component);
  }

  public static ItemSecPublishParamSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecPublishParamSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (ItemSecPublishParamSelectBinding)bind(component, view, R.layout.item_sec_publish_param_select);
  }
}
