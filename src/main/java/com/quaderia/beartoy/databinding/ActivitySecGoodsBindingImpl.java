/*
 * Connects the goods screen's inflated views to its binding fields and keeps the included top bar
 * binding in step with it. The constructor maps the view tree into four slots, hands them to the
 * superclass and then calls invalidateAll, so a first rebind is queued. Change notices from the
 * bar arrive in onFieldChange and set a bit in mDirtyFlags. executeBindings clears those bits
 * under the object lock and then runs the bar's own pending work.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySecGoodsBindingImpl extends ActivitySecGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the four binding slots; setIncludes(0, ...) records that the view in slot 0,
        // the root, contains the top bar layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_top_arrow_title_right_text"},
                new int[]{1},
                new int[]{com.quaderia.beartoy.R.layout.layout_top_arrow_title_right_text});
        // Views that have ids but no expressions get fixed slots: the tab segment at 2 and the
        // view pager at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_segment, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySecGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included bar, at local id 0.
        super(bindingComponent, root, 1
                , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) bindings[1]
                , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[2]
                , (com.quaderia.base.lib.widget.NoScrollViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. Assigning instead of OR-ing replaces a pending
            // 0x1, so 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The bar is invalidated as well, so both levels rebind on the same pass.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTop(LayoutTopArrowTitleRightTextBinding LayoutTop, int fieldId) {
        // Only field id 0 marks the bar dirty. Other ids return false, so the base class requests
        // no rebind for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives later sets a
            // fresh bit and is picked up on the next pass. For example, 0x3 is read here and the
            // field drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bar's pending bindings run here whichever bits were set.
        executeBindingsOn(layoutTop);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
