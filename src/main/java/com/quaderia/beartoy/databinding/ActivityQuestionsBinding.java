/*
 * Exposes the included top bar and the RecyclerView of activity_questions, and creates bindings
 * for that layout by inflating it or by wrapping an existing view tree. The constructor registers
 * the top bar as a contained binding, so its rebinding is driven by this binding. The inflate and
 * bind overloads that take no component fall back to the default DataBindingComponent and delegate
 * to the overloads that take one.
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

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityQuestionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop, RecyclerView recyclerView) {
    // The implementation passes 1 here, the single slot for the included top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // The parent link routes layoutTop's rebind requests through this binding.
    setContainedBinding(this.layoutTop);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.activity_questions resolving to a subclass of this type.
    return (ActivityQuestionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityQuestionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_questions tree for the lookup to yield this type.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
