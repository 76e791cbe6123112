/*
 * Holds typed references to the views of the activity_publish layout and provides static factories
 * that inflate that layout, or bind an existing tree of it, through DataBindingUtil. The factories
 * resolve the binding by layout id and cast the result to this type. The constructor receives
 * every view already located and stores each in a final field. It also registers the four
 * included-layout bindings as contained children, so this binding drives their rebinding. Callers
 * use an inflate overload for a new view tree or bind for a tree that already exists.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.quaderia.beartoy.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivProduct;

  /**
   * layoutPrice1 to layoutPrice3 are three separate instances of the same included price layout,
   * each wrapping its own view subtree.
   */
  @NonNull
  public final LayoutPriceBinding layoutPrice1;

  @NonNull
  public final LayoutPriceBinding layoutPrice2;

  @NonNull
  public final LayoutPriceBinding layoutPrice3;

  @NonNull
  public final LayoutTopWantPublishBinding layoutTop;

  @NonNull
  public final LinearLayout llBkInfo;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerParam;

  @NonNull
  public final RelativeLayout rlShopOrderInfo;

  @NonNull
  public final LabelsView roleLabels;

  @NonNull
  public final LabelsView seriesLabels;

  @NonNull
  public final TextView tPrice1;

  @NonNull
  public final TextView tPrice2;

  @NonNull
  public final TextView tPrice3;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvManfuName;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvShipFree;

  @NonNull
  public final LabelsView workLabels;

  protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, EditText editText, ImageView ivProduct, LayoutPriceBinding layoutPrice1,
      LayoutPriceBinding layoutPrice2, LayoutPriceBinding layoutPrice3,
      LayoutTopWantPublishBinding layoutTop, LinearLayout llBkInfo, RecyclerView recyclerImage,
      RecyclerView recyclerParam, RelativeLayout rlShopOrderInfo, LabelsView roleLabels,
      LabelsView seriesLabels, TextView tPrice1, TextView tPrice2, TextView tPrice3,
      TextView tvCount1, TextView tvCount2, TextView tvInputCount, TextView tvManfuName,
      TextView tvProductDesc, TextView tvShipFree, LabelsView workLabels) {
    // The implementation passes 4 as _localFieldCount, one observable slot for each contained
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.editText = editText;
    this.ivProduct = ivProduct;
    this.layoutPrice1 = layoutPrice1;
    // setContainedBinding makes this binding the parent of the include, so the include's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutPrice1);
    this.layoutPrice2 = layoutPrice2;
    setContainedBinding(this.layoutPrice2);
    this.layoutPrice3 = layoutPrice3;
    setContainedBinding(this.layoutPrice3);
    this.layoutTop = layoutTop;
    setContainedBinding(this.layoutTop);
    this.llBkInfo = llBkInfo;
    this.recyclerImage = recyclerImage;
    this.recyclerParam = recyclerParam;
    this.rlShopOrderInfo = rlShopOrderInfo;
    this.roleLabels = roleLabels;
    this.seriesLabels = seriesLabels;
    this.tPrice1 = tPrice1;
    this.tPrice2 = tPrice2;
    this.tPrice3 = tPrice3;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvInputCount = tvInputCount;
    this.tvManfuName = tvManfuName;
    this.tvProductDesc = tvProductDesc;
    this.tvShipFree = tvShipFree;
    this.workLabels = workLabels;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the new view is not added to root, which then only supplies layout
    // params. The cast relies on R.layout.activity_publish resolving to a subclass of this type.
    return (ActivityPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the inflated root gets no parent layout params.
    return (ActivityPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_publish tree for the layout-id lookup to yield this
    // type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
