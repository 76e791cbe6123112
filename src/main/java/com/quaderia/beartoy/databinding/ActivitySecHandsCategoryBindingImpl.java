/*
 * Fills the category screen's binding fields from an eight-slot map of its view tree and keeps the
 * included top bar in step. The constructor passes the mapped views to the superclass in its
 * parameter order, then queues a first rebind. A change in the bar sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and then executes the bar's pending bindings; no view of its own is written.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySecHandsCategoryBindingImpl extends ActivitySecHandsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 is the included bar binding, and 2 to 7 hold the id'd
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_top_arrow_title_right_text"},
                new int[]{1},
                new int[]{com.quaderia.beartoy.R.layout.layout_top_arrow_title_right_text});
        // This order fixes the constructor's indices. For example, edit_text at 4 is passed as the
        // first view argument, even though the search container sits at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tab_segment, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    /**
     * All bits set at start, so the binding counts as pending before anything has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecHandsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySecHandsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the bar, the only observed field, at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.quaderia.base.lib.widget.NoScrollViewPager) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches layoutTop and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so a pending 0x1 is replaced by the full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if this object has any bit set or the bar still has work. The
            // lock is released before the bar is asked.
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
        // The same owner is passed on to the included bar, so both bindings use one lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so nothing is stored; every id is reported as true.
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
        // Field id 0 sets 0x1 and returns true. Any other id leaves the flags alone and returns
        // false.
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
            // Taken and reset together, so a change that arrives during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bar's work runs on every pass, whatever dirtyFlags held.
        executeBindingsOn(layoutTop);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
