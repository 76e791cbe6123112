/*
 * Holds typed handles for activity_my_off_loading_list: an included top bar binding, a
 * RecyclerView and a SmartRefreshLayout. The constructor stores the values that
 * ActivityMyOffLoadingListBindingImpl extracts from the mapped views and links the top bar as a
 * contained binding. The static inflate overloads build the views from
 * activity_my_off_loading_list, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a DataBindingComponent argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyOffLoadingListBinding extends ViewDataBinding {
    @NonNull
    public final com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding layoutTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivityMyOffLoadingListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding layoutTop, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        // Ties the top bar binding to this one so it shares the rebinding and lifecycle owner;
        // layoutTop must be assigned first.
        setContainedBinding(this.layoutTop);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityMyOffLoadingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOffLoadingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return androidx.databinding.DataBindingUtil.<ActivityMyOffLoadingListBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_my_off_loading_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOffLoadingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOffLoadingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller attaches
        // it.
        return androidx.databinding.DataBindingUtil.<ActivityMyOffLoadingListBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_my_off_loading_list, null, false, bindingComponent);
    }
    public static ActivityMyOffLoadingListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOffLoadingListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for a view under layout activity_my_off_loading_list.
        return (ActivityMyOffLoadingListBinding)bind(bindingComponent, view, com.quaderia.beartoy.R.layout.activity_my_off_loading_list);
    }
}
