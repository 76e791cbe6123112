/*
 * Gives typed access to the fragment_bk_set layout: two recycler lists, a WaveSideBarView and two
 * title text views. Callers get an instance from the static inflate overloads, which call
 * DataBindingUtil.inflate for that layout and use the default component when none is passed, or
 * from bind for a view that is already inflated. The subclass builds the object and supplies every
 * view through the protected constructor.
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
import com.quaderia.beartoy.widgets.WaveSideBarView;

public abstract class FragmentBkSetBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * Typed as the project's WaveSideBarView, so the view in the layout must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final WaveSideBarView slideBar;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  protected FragmentBkSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLeft,
      RecyclerView recyclerRight,
      WaveSideBarView slideBar,
      TextView tvTitleLeft,
      TextView tvTitleRight) {
    // ViewDataBinding keeps the component and root, and the subclass passes a local field count of
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.slideBar = slideBar;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static FragmentBkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params to the inflated views even when attachToRoot is
    // false.
    return (FragmentBkSetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bk_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBkSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a view
    // tree itself.
    return (FragmentBkSetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bk_set, null, false, component);
  }

  public static FragmentBkSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBkSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_bk_set; a binding of another
    // class throws ClassCastException.
    return (FragmentBkSetBinding)bind(component, view, R.layout.fragment_bk_set);
  }
}
