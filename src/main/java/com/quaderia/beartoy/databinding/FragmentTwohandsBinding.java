/*
 * Gives typed access to the views of the fragment_twohands layout through public final fields, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Each inflate overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload passes the layout id to
 * DataBindingUtil and casts the result, and the two bind overloads follow the same pattern for an
 * existing view. The protected constructor receives every view already located and cast by a
 * subclass, stores them, and links the nested top-section binding so that this binding drives it.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout;

/**
 * This class holds all the view objects that are fixed in a layout resource file.
 * It is recommended to access these views through this class for faster performance.
 */
public abstract class FragmentTwohandsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyNumTv;

    @NonNull
    public final RelativeLayout contentLay;

    /**
     * Held as a plain View, so only View members are reachable through this field without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView ivAllCategory;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivNewPublish;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final ConstraintLayout layoutByPrice;

    /**
     * Holds the binding object of the included top section rather than a view; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutTopTwoHandsBinding layoutTop;

    @NonNull
    public final ConstraintLayout layoutType;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final RelativeLayout mineBuyLay;

    @NonNull
    public final RelativeLayout minePublishLay;

    @NonNull
    public final RelativeLayout mineSoldLay;

    @NonNull
    public final TextView publishNumTv;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final MyRefreshLayout refreshLayout;

    @NonNull
    public final TextView soldNumTv;

    @NonNull
    public final TextView tvByPrice;

    @NonNull
    public final TextView tvCountCollect;

    @NonNull
    public final TextView tvCountFans;

    @NonNull
    public final TextView tvCountFollow;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvSellNow;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWantNow;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. Views arrive already cast
     * by the caller and in this exact order, so adding a view means changing both this parameter
     * list and the caller's argument list.
     */
    protected FragmentTwohandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView buyNumTv, RelativeLayout contentLay, View divider, TextView etSearch,
            ImageView ivAllCategory, ImageView ivDown, ImageView ivNewPublish, ImageView ivUp,
            ConstraintLayout layoutByPrice, LayoutTopTwoHandsBinding layoutTop,
            ConstraintLayout layoutType, LinearLayout llCollect, LinearLayout llFans,
            LinearLayout llFollow, LinearLayout llSearch, LinearLayout llTab,
            RelativeLayout mineBuyLay, RelativeLayout minePublishLay, RelativeLayout mineSoldLay,
            TextView publishNumTv, RecyclerView recyclerViewGoods, MyRefreshLayout refreshLayout,
            TextView soldNumTv, TextView tvByPrice, TextView tvCountCollect, TextView tvCountFans,
            TextView tvCountFollow, TextView tvLine, TextView tvSellNow, TextView tvType,
            TextView tvWantNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNumTv = buyNumTv;
        this.contentLay = contentLay;
        this.divider = divider;
        this.etSearch = etSearch;
        this.ivAllCategory = ivAllCategory;
        this.ivDown = ivDown;
        this.ivNewPublish = ivNewPublish;
        this.ivUp = ivUp;
        this.layoutByPrice = layoutByPrice;
        this.layoutTop = layoutTop;
        // Registers layoutTop as contained in this binding, so its rebind requests are passed up
        // here instead of being scheduled on their own. It reads this.layoutTop and therefore has
        // to come after the assignment above.
        setContainedBinding(this.layoutTop);
        this.layoutType = layoutType;
        this.llCollect = llCollect;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.llSearch = llSearch;
        this.llTab = llTab;
        this.mineBuyLay = mineBuyLay;
        this.minePublishLay = minePublishLay;
        this.mineSoldLay = mineSoldLay;
        this.publishNumTv = publishNumTv;
        this.recyclerViewGoods = recyclerViewGoods;
        this.refreshLayout = refreshLayout;
        this.soldNumTv = soldNumTv;
        this.tvByPrice = tvByPrice;
        this.tvCountCollect = tvCountCollect;
        this.tvCountFans = tvCountFans;
        this.tvCountFollow = tvCountFollow;
        this.tvLine = tvLine;
        this.tvSellNow = tvSellNow;
        this.tvType = tvType;
        this.tvWantNow = tvWantNow;
    }

    /**
     * Inflates a new fragment_twohands tree with the default component. With attachToRoot true the
     * tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTwohandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwohandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding type that belongs to this
        // layout id.
        return (FragmentTwohandsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_twohands, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree comes back unattached and its root layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static FragmentTwohandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwohandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentTwohandsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_twohands, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_twohands instead of inflating a new one.
     */
    public static FragmentTwohandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwohandsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding type the result is cast to, so view is expected to
        // be the root of a fragment_twohands tree.
        return (FragmentTwohandsBinding)bind(component, view, R.layout.fragment_twohands);
    }
}
