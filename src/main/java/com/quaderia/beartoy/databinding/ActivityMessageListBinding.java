/*
 * Declares typed view handles for the activity_message_list layout and the static ways to obtain
 * them. Each public final field is assigned once by the constructor, from arguments that
 * ActivityMessageListBindingImpl pulls out of its mapped view array. The inflate overloads create
 * the views from activity_message_list and return the binding DataBindingUtil builds for them. The
 * bind overloads instead attach a binding to a view tree that already exists. Each overload
 * without a DataBindingComponent argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the fuller overload.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    /**
     * Image view with id iv_; the Impl passes bindings[14] here.
     */
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * Image view with id iv_1, taken from bindings[19].
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivMessage;
    /**
     * Holds the binding of the included layout_top_arrow_title rather than a plain view; the
     * constructor registers it as a contained binding.
     */
    @NonNull
    public final com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding layoutTop;
    /**
     * Five RecyclerViews follow, one per section: recyclerAnn comes from bindings[16],
     * recyclerBukuan from 4, recyclerMessage from 11, recyclerRecommend from 21 and recyclerXian
     * from 6.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAnn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBukuan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerXian;
    /**
     * The SmartRefreshLayout from bindings[2], the first slot after the included top bar.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The three RelativeLayout holders of the count views, taken from bindings 13, 8 and 18 in
     * field order.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAnnNumber;
    @NonNull
    public final android.widget.RelativeLayout rlNewsNumber;
    @NonNull
    public final android.widget.RelativeLayout rlRecommendNumber;
    /**
     * Section title TextViews sit at these binding slots: tAnn 12, tBukuan 3, tHot 17, tMessage 7
     * and tXianxing 5.
     */
    @NonNull
    public final android.widget.TextView tAnn;
    @NonNull
    public final android.widget.TextView tBukuan;
    @NonNull
    public final android.widget.TextView tHot;
    @NonNull
    public final android.widget.TextView tMessage;
    @NonNull
    public final android.widget.TextView tXianxing;
    /**
     * Count TextViews inside the RelativeLayout holders above sit at these slots: tvAnnNumber 15,
     * tvMessageNumber 10 and tvRecommendNumber 20.
     */
    @NonNull
    public final android.widget.TextView tvAnnNumber;
    @NonNull
    public final android.widget.TextView tvMessageNumber;
    @NonNull
    public final android.widget.TextView tvRecommendNumber;
    protected ActivityMessageListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv, android.widget.ImageView iv1, android.widget.ImageView ivMessage
        , com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding layoutTop, androidx.recyclerview.widget.RecyclerView recyclerAnn
        , androidx.recyclerview.widget.RecyclerView recyclerBukuan, androidx.recyclerview.widget.RecyclerView recyclerMessage
        , androidx.recyclerview.widget.RecyclerView recyclerRecommend, androidx.recyclerview.widget.RecyclerView recyclerXian
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlAnnNumber
        , android.widget.RelativeLayout rlNewsNumber, android.widget.RelativeLayout rlRecommendNumber
        , android.widget.TextView tAnn, android.widget.TextView tBukuan, android.widget.TextView tHot
        , android.widget.TextView tMessage, android.widget.TextView tXianxing, android.widget.TextView tvAnnNumber
        , android.widget.TextView tvMessageNumber, android.widget.TextView tvRecommendNumber
    ) {
        // _localFieldCount sizes the table of observed fields; the Impl passes 1, for layoutTop.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
        this.ivMessage = ivMessage;
        this.layoutTop = layoutTop;
        // Links the included binding to this one, so it follows this binding's rebinding and
        // lifecycle owner; layoutTop has to be assigned before this call.
        setContainedBinding(this.layoutTop);
        this.recyclerAnn = recyclerAnn;
        this.recyclerBukuan = recyclerBukuan;
        this.recyclerMessage = recyclerMessage;
        this.recyclerRecommend = recyclerRecommend;
        this.recyclerXian = recyclerXian;
        this.refreshLayout = refreshLayout;
        this.rlAnnNumber = rlAnnNumber;
        this.rlNewsNumber = rlNewsNumber;
        this.rlRecommendNumber = rlRecommendNumber;
        this.tAnn = tAnn;
        this.tBukuan = tBukuan;
        this.tHot = tHot;
        this.tMessage = tMessage;
        this.tXianxing = tXianxing;
        this.tvAnnNumber = tvAnnNumber;
        this.tvMessageNumber = tvMessageNumber;
        this.tvRecommendNumber = tvRecommendNumber;
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_message_list and returns the binding that DataBindingUtil creates for
        // its root view.
        return androidx.databinding.DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it to a parent.
        return androidx.databinding.DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_message_list, null, false, bindingComponent);
    }
    public static ActivityMessageListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view already inflated from activity_message_list; the
        // cast relies on that layout id.
        return (ActivityMessageListBinding)bind(bindingComponent, view, com.quaderia.beartoy.R.layout.activity_message_list);
    }
}
