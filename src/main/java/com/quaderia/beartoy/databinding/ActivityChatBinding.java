/*
 * Holds typed references to the views of the activity_chat layout: a chat list inside a
 * pull-to-refresh container, an input row with an edit text, a picture image and a send text view,
 * and the included arrow-title top bar, which is exposed as its own binding. Instances come from
 * the inflate overloads or from bind on an existing view. The concrete subclass passes the located
 * views to the protected constructor, which assigns each final field once.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LayoutTopArrowTitleBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvSend;

  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView ivPicture,
      LayoutTopArrowTitleBinding layoutTop,
      RecyclerView recyclerChat,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlEdit,
      TextView tvSend) {
    // Builds the base first. The local field count tells it how many observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivPicture = ivPicture;
    this.layoutTop = layoutTop;
    // Registers the included top bar binding as a child of this one, so its rebinds are run
    // through this binding.
    setContainedBinding(this.layoutTop);
    this.recyclerChat = recyclerChat;
    this.refreshLayout = refreshLayout;
    this.rlEdit = rlEdit;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_chat under the given parent. attachToRoot decides whether the result is
    // added to that parent.
    return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view, with no parent layout
    // params applied.
    return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_chat instead of inflating a new one.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
