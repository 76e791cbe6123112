/*
 * Gives typed access to the activity_feedback_record layout. It exposes the included top title bar
 * as a nested binding, a RecyclerView list and a SmartRefreshLayout around it. Every static
 * inflate and bind overload resolves to R.layout.activity_feedback_record and casts to this
 * abstract type, and those without a component use the default one. The constructor stores the
 * views a subclass has mapped and registers the include as a child, so the child's rebinding runs
 * through this binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  /**
   * This is the included title bar's own binding, not a View; its inner views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * A SmartRefreshLayout from the scwang library; the view mapped here must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order of the view parameters fixes which field each mapped view lands in.
   */
  protected ActivityFeedbackRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registers layoutTop as contained, so its rebinds run as part of this binding's pass and are
    // not scheduled separately.
    setContainedBinding(this.layoutTop);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the subclass registered for
    // activity_feedback_record.
    return (ActivityFeedbackRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout params.
    return (ActivityFeedbackRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from activity_feedback_record instead of creating a new
    // one.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
