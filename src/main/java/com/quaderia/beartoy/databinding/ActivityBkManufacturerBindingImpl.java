/*
 * Generated implementation for the manufacturer layout, which has no variables, no includes and no
 * observed fields. All its work happens at construction: mapBindings walks the inflated tree once
 * and fills a 19-slot array, and the constructor casts each slot to one of the base class's view
 * fields. After that, a rebind only clears the dirty flag, since there are no expressions to
 * evaluate.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityBkManufacturerBindingImpl extends ActivityBkManufacturerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Each id maps to its slot; slot 0 is the root LinearLayout, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_small, 3);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 4);
        sViewsWithIds.put(R.id.tv_manufacturer_name2, 5);
        sViewsWithIds.put(R.id.expand_text_view, 6);
        sViewsWithIds.put(R.id.ll_subscribe, 7);
        sViewsWithIds.put(R.id.iv_subscribe, 8);
        sViewsWithIds.put(R.id.tv_subscribe, 9);
        sViewsWithIds.put(R.id.tv_company_detail, 10);
        sViewsWithIds.put(R.id.recycler_kv, 11);
        sViewsWithIds.put(R.id.recycler_brand, 12);
        sViewsWithIds.put(R.id.tab_segment, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_bottom, 15);
        sViewsWithIds.put(R.id.stickTopView, 16);
        sViewsWithIds.put(R.id.iv_return, 17);
        sViewsWithIds.put(R.id.nameTv, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBkManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBkManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The slots follow field order, so bindings[17] becomes
        // ivReturn and bindings[18] becomes nameTv.
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout) bindings[1]
            , (com.xuexiang.xui.widget.textview.ExpandableTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so any id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass, since there are no view expressions
        // to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
