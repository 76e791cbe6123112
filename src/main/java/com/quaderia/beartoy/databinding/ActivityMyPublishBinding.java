/*
 * Holds typed handles for activity_my_publish: an included top bar binding that has a right-side
 * text variant, a RecyclerView and a SmartRefreshLayout. A subclass supplies the values from the
 * mapped views, and the constructor stores them and links the top bar as a contained binding. The
 * inflate overloads build the views from activity_my_publish, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a DataBindingComponent argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
    @NonNull
    public final com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding layoutTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivityMyPublishBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding layoutTop, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        // Links the included binding so it follows this binding's rebinding and lifecycle owner;
        // layoutTop must be set before this call.
        setContainedBinding(this.layoutTop);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_my_publish and returns the binding that DataBindingUtil creates for
        // its root.
        return androidx.databinding.DataBindingUtil.<ActivityMyPublishBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_my_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to anything.
        return androidx.databinding.DataBindingUtil.<ActivityMyPublishBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_my_publish, null, false, bindingComponent);
    }
    public static ActivityMyPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyPublishBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from activity_my_publish, then casts it
        // to this type.
        return (ActivityMyPublishBinding)bind(bindingComponent, view, com.quaderia.beartoy.R.layout.activity_my_publish);
    }
}
