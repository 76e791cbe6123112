/*
 * Gives typed access to the three views of the layout_top_two_hands layout: two RelativeLayout
 * containers and a TextView. The inflate overloads build the view tree through DataBindingUtil,
 * and the bind overloads wrap a tree that already exists. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate, so every path ends in one
 * DataBindingUtil call with R.layout.layout_top_two_hands. LayoutTopTwoHandsBindingImpl finds the
 * views and passes them to the protected constructor.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class LayoutTopTwoHandsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Views arrive in the order rlChat, rlMessage, tvMessageNumber. Two of them share the
   * RelativeLayout type, so a swapped argument would still compile.
   */
  protected LayoutTopTwoHandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlChat,
      RelativeLayout rlMessage,
      TextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChat = rlChat;
    this.rlMessage = rlMessage;
    this.tvMessageNumber = tvMessageNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new layout becomes the
   * binding's root. With true, the new tree is added to root.
   */
  @NonNull
  public static LayoutTopTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil builds this binding type for this layout id.
    return (LayoutTopTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_two_hands, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTwoHandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied to any container
   * until the caller adds the view.
   */
  @NonNull
  public static LayoutTopTwoHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutTopTwoHandsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_top_two_hands, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_top_two_hands.
   */
  public static LayoutTopTwoHandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopTwoHandsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTopTwoHandsBinding)bind(component, view, R.layout.layout_top_two_hands);
  }
}
