/*
 * Describes the views of the activity_show_photo layout: the included top bar binding, a TextView
 * for progress and a PhotoViewPager, all fixed for the binding's lifetime. The inflate overloads
 * create the layout through DataBindingUtil with a caller-given or default component and cast to
 * this type. The bind overloads attach to a view that already holds that layout.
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
import com.quaderia.beartoy.widgets.PhotoViewPager;

public abstract class ActivityShowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final TextView tvProgress;

  /**
   * viewPager has the app's own PhotoViewPager type, so a layout using a different pager class
   * would break the cast that fills this field.
   */
  @NonNull
  public final PhotoViewPager viewPager;

  protected ActivityShowPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutTopArrowTitleBinding layoutTop,
      TextView tvProgress,
      PhotoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Must follow the layoutTop assignment because it passes that field; it makes the include a
    // contained binding of this one.
    setContainedBinding(this.layoutTop);
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityShowPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a root view with no parent, so layout params from a parent are not applied at
    // inflation.
    return (ActivityShowPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show_photo, null, false, component);
  }

  public static ActivityShowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityShowPhotoBinding)bind(component, view, R.layout.activity_show_photo);
  }
}
