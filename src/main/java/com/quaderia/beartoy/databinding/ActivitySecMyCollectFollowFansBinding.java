/*
 * Declares the binding type for the collect, follow and fans list screen: the included top bar
 * binding, a swipe recycler view inside a refresh layout, and a bottom bar with its text. Static
 * inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_sec_my_collect_follow_fans and use the default component when none is passed.
 * bind wraps an existing view. The constructor only stores what the subclass passes in, so the
 * field-to-view pairing is set by that subclass.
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

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySecMyCollectFollowFansBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTopArrowTitleRightTextBinding layoutTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvBot;

    /**
     * The count tells the base class how many observed fields exist. The subclass passes 1, for
     * the top bar.
     */
    protected ActivitySecMyCollectFollowFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutTopArrowTitleRightTextBinding layoutTop
            , LinearLayout llBottom
            , SwipeRecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvBot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        // Makes this binding the container of the bar, so a rebind requested by the bar is run
        // through this binding.
        setContainedBinding(this.layoutTop);
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBot = tvBot;
    }

    @NonNull
    public static ActivitySecMyCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecMyCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySecMyCollectFollowFansBinding>inflate(inflater, R.layout.activity_sec_my_collect_follow_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecMyCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecMyCollectFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false inflates a detached view with no parent layout params
        // applied.
        return DataBindingUtil.<ActivitySecMyCollectFollowFansBinding>inflate(inflater, R.layout.activity_sec_my_collect_follow_fans, null, false, component);
    }

    public static ActivitySecMyCollectFollowFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecMyCollectFollowFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class for the view; the cast expects a view inflated
        // from this layout.
        return (ActivitySecMyCollectFollowFansBinding) bind(component, view, R.layout.activity_sec_my_collect_follow_fans);
    }
}
