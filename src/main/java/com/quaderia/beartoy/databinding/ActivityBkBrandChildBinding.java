/*
 * Declares the typed view handles for the brand-child screen layout, activity_bk_brand_child, and
 * the static entry points that create them. The inflate overloads and bind overloads all route
 * through DataBindingUtil or ViewDataBinding with that layout id, using the default component
 * unless a caller passes one. The layout then instantiates ActivityBkBrandChildBindingImpl, which
 * resolves every view and hands it to the protected constructor here. After construction the
 * fields are final and fixed for the life of the binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Callers get views through these public final fields rather than through findViewById. Each field
 * stays tied to one view of the inflated tree.
 */
public abstract class ActivityBkBrandChildBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 (R.id.app_bar_layout). This is the custom AppBarLayout from the app's
     * flingappbarlayout package, not the Material one.
     */
    @NonNull
    public final com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardV;
    /**
     * cardV2, cardV3 and cardV4 come from slots 19, 26 and 32, for ids card_v2, card_v3 and
     * card_v4. Each one wraps the image of the works, manufacturer and brand blocks respectively.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardV2;
    @NonNull
    public final androidx.cardview.widget.CardView cardV3;
    @NonNull
    public final androidx.cardview.widget.CardView cardV4;
    @NonNull
    public final android.widget.ImageButton expandCollapse;
    /**
     * Filled from slot 6. expandableText (slot 7) and expandCollapse (slot 8) are its text and
     * toggle children in the layout and are also exposed separately.
     */
    @NonNull
    public final com.xuexiang.xui.widget.textview.ExpandableTextView expandTextView;
    @NonNull
    public final android.widget.TextView expandableText;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivBrand;
    @NonNull
    public final android.widget.ImageView ivManufacturer;
    @NonNull
    public final android.widget.ImageView ivReturn;
    @NonNull
    public final android.widget.ImageView ivSmall;
    @NonNull
    public final android.widget.ImageView ivSubscribe;
    @NonNull
    public final android.widget.ImageView ivWork;
    @NonNull
    public final android.widget.LinearLayout llKv;
    @NonNull
    public final android.widget.LinearLayout llManufacture;
    @NonNull
    public final android.widget.LinearLayout llSubscribe;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerKv;
    /**
     * Filled from slot 1, the first view after the root, so it encloses most of the screen.
     */
    @NonNull
    public final com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBrand;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final android.widget.RelativeLayout rlManufacturer;
    @NonNull
    public final android.widget.RelativeLayout rlWork;
    @NonNull
    public final android.widget.RelativeLayout stickTopView;
    @NonNull
    public final android.widget.TextView tBrand;
    @NonNull
    public final android.widget.TextView tManufacturer;
    @NonNull
    public final android.widget.TextView tWork;
    @NonNull
    public final com.xuexiang.xui.widget.tabbar.TabSegment tabSegment;
    /**
     * Filled from slot 5 (tv_brand_child_name). In this layout tvBrandName is a different view, at
     * slot 34 in the brand block.
     */
    @NonNull
    public final android.widget.TextView tvBrandChildName;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @NonNull
    public final android.widget.TextView tvBrandRelate;
    @NonNull
    public final android.widget.TextView tvManufacturerName;
    @NonNull
    public final android.widget.TextView tvManufacturerRelate;
    @NonNull
    public final android.widget.TextView tvSubscribe;
    @NonNull
    public final android.widget.TextView tvWorksName;
    @NonNull
    public final android.widget.TextView tvWorksNameEn;
    @NonNull
    public final android.widget.TextView tvWorksRelate;

    /**
     * The parameter order here must match the argument order in ActivityBkBrandChildBindingImpl.
     * The casts there are positional, so swapping two parameters of the same type, such as two
     * TextViews, would compile but bind the wrong views.
     */
    protected ActivityBkBrandChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout appBarLayout
        , androidx.cardview.widget.CardView cardV
        , androidx.cardview.widget.CardView cardV2
        , androidx.cardview.widget.CardView cardV3
        , androidx.cardview.widget.CardView cardV4
        , android.widget.ImageButton expandCollapse
        , com.xuexiang.xui.widget.textview.ExpandableTextView expandTextView
        , android.widget.TextView expandableText
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivBrand
        , android.widget.ImageView ivManufacturer
        , android.widget.ImageView ivReturn
        , android.widget.ImageView ivSmall
        , android.widget.ImageView ivSubscribe
        , android.widget.ImageView ivWork
        , android.widget.LinearLayout llKv
        , android.widget.LinearLayout llManufacture
        , android.widget.LinearLayout llSubscribe
        , android.widget.TextView nameTv
        , androidx.recyclerview.widget.RecyclerView recyclerBottom
        , androidx.recyclerview.widget.RecyclerView recyclerKv
        , com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBrand
        , android.widget.RelativeLayout rlInfo
        , android.widget.RelativeLayout rlManufacturer
        , android.widget.RelativeLayout rlWork
        , android.widget.RelativeLayout stickTopView
        , android.widget.TextView tBrand
        , android.widget.TextView tManufacturer
        , android.widget.TextView tWork
        , com.xuexiang.xui.widget.tabbar.TabSegment tabSegment
        , android.widget.TextView tvBrandChildName
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvBrandRelate
        , android.widget.TextView tvManufacturerName
        , android.widget.TextView tvManufacturerRelate
        , android.widget.TextView tvSubscribe
        , android.widget.TextView tvWorksName
        , android.widget.TextView tvWorksNameEn
        , android.widget.TextView tvWorksRelate
    ) {
        // The local field count goes to ViewDataBinding to size its tracking of observable
        // objects. The Impl passes 0, so nothing is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardV = cardV;
        this.cardV2 = cardV2;
        this.cardV3 = cardV3;
        this.cardV4 = cardV4;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.ivBackground = ivBackground;
        this.ivBrand = ivBrand;
        this.ivManufacturer = ivManufacturer;
        this.ivReturn = ivReturn;
        this.ivSmall = ivSmall;
        this.ivSubscribe = ivSubscribe;
        this.ivWork = ivWork;
        this.llKv = llKv;
        this.llManufacture = llManufacture;
        this.llSubscribe = llSubscribe;
        this.nameTv = nameTv;
        this.recyclerBottom = recyclerBottom;
        this.recyclerKv = recyclerKv;
        this.refreshLayout = refreshLayout;
        this.rlBrand = rlBrand;
        this.rlInfo = rlInfo;
        this.rlManufacturer = rlManufacturer;
        this.rlWork = rlWork;
        this.stickTopView = stickTopView;
        this.tBrand = tBrand;
        this.tManufacturer = tManufacturer;
        this.tWork = tWork;
        this.tabSegment = tabSegment;
        this.tvBrandChildName = tvBrandChildName;
        this.tvBrandName = tvBrandName;
        this.tvBrandRelate = tvBrandRelate;
        this.tvManufacturerName = tvManufacturerName;
        this.tvManufacturerRelate = tvManufacturerRelate;
        this.tvSubscribe = tvSubscribe;
        this.tvWorksName = tvWorksName;
        this.tvWorksNameEn = tvWorksNameEn;
        this.tvWorksRelate = tvWorksRelate;
    }

    /**
     * Attaches the new tree to root only when attachToRoot is true. With a null root and false,
     * the result stays detached, as in the single-argument overload.
     */
    @NonNull
    public static ActivityBkBrandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of DataBindingUtil.inflate, which picks the binding class from the inflated
     * layout's root tag. This is where the Impl constructor ends up being called.
     */
    @NonNull
    public static ActivityBkBrandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkBrandChildBinding)androidx.databinding.DataBindingUtil.<ActivityBkBrandChildBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_bk_brand_child, root, attachToRoot, component);
    }
    /**
     * Delegates to the two-argument overload with the default DataBindingComponent, which may be
     * null when the app sets none.
     */
    @NonNull
    public static ActivityBkBrandChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with no parent and attachToRoot false, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityBkBrandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkBrandChildBinding)androidx.databinding.DataBindingUtil.<ActivityBkBrandChildBinding>inflate(inflater, com.quaderia.beartoy.R.layout.activity_bk_brand_child, null, false, component);
    }
    /**
     * Uses the default component. For views already inflated from activity_bk_brand_child, such as
     * a view set as an activity's content without inflate.
     */
    public static ActivityBkBrandChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an activity_bk_brand_child tree.
     * ViewDataBinding.bind resolves the binding for that layout id.
     */
    public static ActivityBkBrandChildBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBkBrandChildBinding)bind(component, view, com.quaderia.beartoy.R.layout.activity_bk_brand_child);
    }
}
