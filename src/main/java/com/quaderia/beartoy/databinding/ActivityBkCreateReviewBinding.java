/*
 * Declares typed handles for the create-review screen, activity_bk_create_review, plus the inflate
 * and bind entry points that build them through DataBindingUtil. Besides plain views, it holds an
 * included title-bar layout as its own binding, layoutTop, and ties it to this one in the
 * constructor. The inflate and bind overloads without a component argument pass the default
 * DataBindingComponent. The longer overloads cast the result, which depends on the layout id
 * given.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

/**
 * Each public field is final and non-null after construction, and refers to a view in the inflated
 * review layout.
 */
public abstract class ActivityBkCreateReviewBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final TextView editReviewTip;
    @NonNull
    public final EditText editTitle;
    /**
     * Holds a nested binding, not a View. Its own fields give access to the included title bar's
     * views.
     */
    @NonNull
    public final LayoutTopArrowTitleBinding layoutTop;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * A rating bar from the XUI library. It is exposed so callers can read or set the review score
     * directly.
     */
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerImage;
    @NonNull
    public final RelativeLayout rlSeekbar;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tRate;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitleCount;

    /**
     * A subclass must pass views in exactly this order. Parameters of the same type, such as the
     * two EditTexts, would silently swap if reordered.
     */
    protected ActivityBkCreateReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editContent
        , android.widget.TextView editReviewTip
        , android.widget.EditText editTitle
        , com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding layoutTop
        , android.widget.LinearLayout llBottom
        , com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView recyclerImage
        , android.widget.RelativeLayout rlSeekbar
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tRate
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitleCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editReviewTip = editReviewTip;
        this.editTitle = editTitle;
        this.layoutTop = layoutTop;
        // Registers layoutTop as contained by this binding, so the included layout's rebinds go
        // through this parent instead of running on their own.
        setContainedBinding(this.layoutTop);
        this.llBottom = llBottom;
        this.ratingBar = ratingBar;
        this.recyclerImage = recyclerImage;
        this.rlSeekbar = rlSeekbar;
        this.rlTitle = rlTitle;
        this.tRate = tRate;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvTitleCount = tvTitleCount;
    }

    @NonNull
    public static ActivityBkCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBkCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkCreateReviewBinding)androidx.databinding.DataBindingUtil.<ActivityBkCreateReviewBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_bk_create_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBkCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false, so the caller must place the returned view.
     */
    @NonNull
    public static ActivityBkCreateReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkCreateReviewBinding)androidx.databinding.DataBindingUtil.<ActivityBkCreateReviewBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_bk_create_review, null, false, component);
    }
    public static ActivityBkCreateReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an activity_bk_create_review tree. The cast relies on
     * ViewDataBinding.bind returning this layout's binding.
     */
    public static ActivityBkCreateReviewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkCreateReviewBinding)bind(component, view, com.quaderia.beartoy.R.layout.activity_bk_create_review);
    }
}
