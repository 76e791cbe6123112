/*
 * Exposes the eight views of the item_recommend layout as final fields: three ImageViews and five
 * TextViews. Static factories create the binding by inflating the layout, either under a parent or
 * detached, or by binding a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component to the matching overload. The actual work is done by
 * DataBindingUtil.inflate or ViewDataBinding's bind for R.layout.item_recommend, and their result
 * is cast to this class.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFirstNumber;

  @NonNull
  public final TextView tvSecondNumber;

  @NonNull
  public final TextView tvThirdNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes in the views it located in the inflated tree. Since the fields are final,
   * they point to the same views for the life of the binding.
   */
  protected ItemRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivRedDot,
      ImageView ivType,
      TextView tvDesc,
      TextView tvFirstNumber,
      TextView tvSecondNumber,
      TextView tvThirdNumber,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRedDot = ivRedDot;
    this.ivType = ivType;
    this.tvDesc = tvDesc;
    this.tvFirstNumber = tvFirstNumber;
    this.tvSecondNumber = tvSecondNumber;
    this.tvThirdNumber = tvThirdNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes the
    // layout params.
    return (ItemRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The null parent with attachToRoot false returns a detached view. Its root layout_ attributes
    // take effect only once it is added to a parent.
    return (ItemRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup uses the item_recommend layout id, so view is expected to be that layout's root
    // for the cast to succeed.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
