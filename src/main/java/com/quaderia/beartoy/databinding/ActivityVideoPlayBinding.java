/*
 * Typed handle for activity_video_play that exposes one StandardGSYVideoPlayer, videoView. Static
 * inflate overloads create it from R.layout.activity_video_play, substituting DataBindingUtil's
 * default component when none is given. bind wraps a view that has already been inflated. The
 * concrete subclass finds the player view and supplies the binding pass.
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
import com.quaderia.beartoy.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields.
   */
  protected ActivityVideoPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_video_play; with attachToRoot true, the new root is added to the given
    // parent.
    return (ActivityVideoPlayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflating without a parent returns a detached hierarchy.
    return (ActivityVideoPlayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing activity_video_play hierarchy instead of inflating a new one.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
