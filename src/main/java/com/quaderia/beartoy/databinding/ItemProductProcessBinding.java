/*
 * Gives typed access to the eight views of the item_product_process layout. These are two plain
 * line Views, a LinearLayout holding an image RecyclerView, and four TextViews for the name, date,
 * description and more-images label. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps an existing root. Both paths go through DataBindingUtil and
 * cast the result to this type. The final fields are set once by the concrete subclass and never
 * reassigned.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaderia.beartoy.R;

public abstract class ItemProductProcessBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoreImg;

  @NonNull
  public final TextView tvProcessName;

  /**
   * Parameter order is the contract with the subclass: lineBottom comes before lineTop here. A
   * caller passing the views in on-screen order would swap the two lines.
   */
  protected ItemProductProcessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View lineBottom,
      View lineTop,
      LinearLayout llImg,
      RecyclerView recyclerImg,
      TextView tvDate,
      TextView tvDesc,
      TextView tvMoreImg,
      TextView tvProcessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llImg = llImg;
    this.recyclerImg = recyclerImg;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMoreImg = tvMoreImg;
    this.tvProcessName = tvProcessName;
  }

  @NonNull
  public static ItemProductProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProductProcessBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the XML root's layout params are dropped. The caller is
    // responsible for placing the returned root.
    return (ItemProductProcessBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_process, null, false, component);
  }

  public static ItemProductProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from item_product_process, since the layout id selects the
    // binding to build.
    return (ItemProductProcessBinding)bind(component, view, R.layout.item_product_process);
  }
}
