/*
 * Gives typed access to the activity_feedback layout. It exposes two text inputs, a return icon, a
 * record label, an image list, a confirm label, a counter and a title. Every static inflate and
 * bind overload resolves to R.layout.activity_feedback, and overloads without a component use
 * DataBindingUtil's default one. The layout has no included layouts, so the constructor only
 * stores the views a subclass has already mapped and cast.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The multi-line feedback input; editPhone is a separate EditText field.
   */
  @NonNull
  public final EditText editFeedBack;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The name keeps the layout's camel-case id recordTv, unlike the snake_case ids of the other
   * views.
   */
  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned positionally to the fields, so a subclass must pass the views in this
   * exact order.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editFeedBack,
      EditText editPhone,
      ImageView ivReturn,
      TextView recordTv,
      RecyclerView recyclerImage,
      TextView tvConfirm,
      TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedBack = editFeedBack;
    this.editPhone = editPhone;
    this.ivReturn = ivReturn;
    this.recordTv = recordTv;
    this.recyclerImage = recyclerImage;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil resolves the concrete subclass from activity_feedback, and the cast relies
    // on that.
    return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the tree comes back detached and ignores any parent layout params.
    return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from activity_feedback instead of creating a new one.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
