/*
 * Concrete binding for activity_bk_product. sViewsWithIds assigns each of the 48 id-bearing views
 * a slot from 1 to 48, and slot 0 is the root RelativeLayout. mapBindings fills a 49-element array
 * from the view tree, and the private constructor casts each slot into the matching parent field.
 * There are no includes, variables or observed fields, so the dirty mask uses only bit 0x1.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityBkProductBindingImpl extends ActivityBkProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so no nested binding is mapped.
        sIncludes = null;
        // For example, R.id.tv_price maps to slot 7. The constructor casts bindings[7] to TextView
        // and passes it in the tvPrice position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view_pager_image, 3);
        sViewsWithIds.put(R.id.recycler_images, 4);
        sViewsWithIds.put(R.id.ll_product_info, 5);
        sViewsWithIds.put(R.id.tv_product_desc, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_sell_data, 8);
        sViewsWithIds.put(R.id.tv_product_size, 9);
        sViewsWithIds.put(R.id.ll_relate_info, 10);
        sViewsWithIds.put(R.id.rl_works, 11);
        sViewsWithIds.put(R.id.t_works, 12);
        sViewsWithIds.put(R.id.workRecyclerView, 13);
        sViewsWithIds.put(R.id.allWorksTv, 14);
        sViewsWithIds.put(R.id.rl_role, 15);
        sViewsWithIds.put(R.id.t_role, 16);
        sViewsWithIds.put(R.id.roleRecyclerView, 17);
        sViewsWithIds.put(R.id.allRolesTv, 18);
        sViewsWithIds.put(R.id.rl_brand, 19);
        sViewsWithIds.put(R.id.t_brand, 20);
        sViewsWithIds.put(R.id.card_v3, 21);
        sViewsWithIds.put(R.id.iv_brand, 22);
        sViewsWithIds.put(R.id.tv_brand_name, 23);
        sViewsWithIds.put(R.id.tv_brand_name_en, 24);
        sViewsWithIds.put(R.id.tv_brand_relate, 25);
        sViewsWithIds.put(R.id.ll_all_tab, 26);
        sViewsWithIds.put(R.id.tab_segment, 27);
        sViewsWithIds.put(R.id.ll_process, 28);
        sViewsWithIds.put(R.id.recycler_process, 29);
        sViewsWithIds.put(R.id.ll_official_image, 30);
        sViewsWithIds.put(R.id.recycler_images_2, 31);
        sViewsWithIds.put(R.id.tv_more_pic, 32);
        sViewsWithIds.put(R.id.rl_review, 33);
        sViewsWithIds.put(R.id.t_nice_review, 34);
        sViewsWithIds.put(R.id.tv_new_review, 35);
        sViewsWithIds.put(R.id.recycler_review, 36);
        sViewsWithIds.put(R.id.tv_all_review, 37);
        sViewsWithIds.put(R.id.rl_comment, 38);
        sViewsWithIds.put(R.id.tab_comment, 39);
        sViewsWithIds.put(R.id.tv_comment, 40);
        sViewsWithIds.put(R.id.recycler_comments, 41);
        sViewsWithIds.put(R.id.tv_all_comment, 42);
        sViewsWithIds.put(R.id.iv_return, 43);
        sViewsWithIds.put(R.id.rl_bottom, 44);
        sViewsWithIds.put(R.id.iv_zhitongche, 45);
        sViewsWithIds.put(R.id.iv_niudan, 46);
        sViewsWithIds.put(R.id.iv_zhonggu, 47);
        sViewsWithIds.put(R.id.iv_shop, 48);
    }
    /**
     * Root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBkProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 means the root slot plus the 48 id slots. A new id-bearing view needs its own slot
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityBkProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[18] because allRolesTv comes first alphabetically and
        // R.id.allRolesTv was given slot 18. Every later argument follows the same pairing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.quaderia.beartoy.widgets.StickyScrollView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[39]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so assigning 0x1 is the whole invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the entire pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
