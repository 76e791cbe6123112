/*
 * Binds a layout made of a root RelativeLayout, the included layout_top_arrow_title bar, a
 * SmartRefreshLayout and a RecyclerView. Views are resolved once through mapBindings into a 4-slot
 * array and passed to the ActivityProductListBinding constructor. After that, the only state is
 * mDirtyFlags, which is set by invalidation or by changes reported from layoutTop. The flags are
 * cleared when executeBindings forwards the work to the included binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include, 2 refresh_layout and 3 recycler_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[1] is the include, bindings[3] the
        // RecyclerView from recycler_list, and bindings[2] the SmartRefreshLayout from
        // refresh_layout.
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 and a scheduled rebind, through invalidateAll below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in this binding or in layoutTop both count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the top bar sets bit 0x1 and triggers a rebind.
     */
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock and runs the top bar's update. No view in this layout is set
     * from data here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
