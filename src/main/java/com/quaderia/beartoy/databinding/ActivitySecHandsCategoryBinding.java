/*
 * Declares the category screen's binding type: public handles to the search views, the included
 * top bar binding, the tab segment and the view pager, plus static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_sec_hands_category, and the
 * default component is filled in when none is given. bind wraps a view that was already inflated.
 * The protected constructor only stores the views it receives, so the concrete subclass decides
 * which mapped view goes into which field.
 */
package com.quaderia.beartoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaderia.base.lib.widget.NoScrollViewPager;
import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivitySecHandsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView editText;
    @NonNull
    public final LayoutTopArrowTitleRightTextBinding layoutTop;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TabSegment tabSegment;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass passes
     * 1, for the included bar.
     */
    protected ActivitySecHandsCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView editText
            , LayoutTopArrowTitleRightTextBinding layoutTop
            , LinearLayout llSearch
            , RelativeLayout rlSearch
            , TabSegment tabSegment
            , TextView tvSearch
            , NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutTop = layoutTop;
        // Registering the bar as a contained binding makes its rebind requests go through this
        // binding, so the two update on one pass.
        setContainedBinding(this.layoutTop);
        this.llSearch = llSearch;
        this.rlSearch = rlSearch;
        this.tabSegment = tabSegment;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySecHandsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecHandsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySecHandsCategoryBinding>inflate(inflater, R.layout.activity_sec_hands_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecHandsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecHandsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the view is built without layout params from a parent and
        // is not attached; the caller must add it to the hierarchy.
        return DataBindingUtil.<ActivitySecHandsCategoryBinding>inflate(inflater, R.layout.activity_sec_hands_category, null, false, component);
    }

    public static ActivitySecHandsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecHandsCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (ActivitySecHandsCategoryBinding) bind(component, view, R.layout.activity_sec_hands_category);
    }
}
