/*
 * Binds the wallet layout. Two static tables say where the include and the fifteen views sit. The
 * constructor uses mapBindings to turn them into a slot array, then passes the slots to the parent
 * in its alphabetical parameter order. A dirty-flag word, guarded by this object's lock, records
 * whether a binding pass is pending. With no variables declared, a pass only runs the included top
 * bar binding, which is also invalidated, checked for pending work and given the lifecycle owner
 * alongside this one.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the include, and 2 to 14 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares one include of layout_top_arrow_title inside the root (slot 0), bound into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        // Maps each id to its slot. Table order need not match the parent's parameter order; the
        // constructor reorders the slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.tv_cash_able_balance, 3);
        sViewsWithIds.put(R.id.tv_cash_disable_balance, 4);
        sViewsWithIds.put(R.id.tv_cash_out, 5);
        sViewsWithIds.put(R.id.tv_cash_in, 6);
        sViewsWithIds.put(R.id.wxTv, 7);
        sViewsWithIds.put(R.id.wxBindTv, 8);
        sViewsWithIds.put(R.id.wxUnBindTv, 9);
        sViewsWithIds.put(R.id.zfbTv, 10);
        sViewsWithIds.put(R.id.zfbBindTv, 11);
        sViewsWithIds.put(R.id.zfbModifyTv, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_record, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling a 15-element array at the indices given by the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not table order. tv_cash_out is slot 5
        // and tv_cash_in slot 6, but tvCashIn comes first, so bindings[6] precedes bindings[5];
        // wxBindTv (8) and wxTv (7) swap the same way.
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapBindings; setRootTag attaches the
        // binding under its own key.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // Comes last so that every field is set before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 on its own, which marks a full invalidation distinct from the
                // 0x1 set for local field 0.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since this binding runs that work in
        // executeBindings.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Field 0 is the only observed slot, matching the local field count of 1 given
                    // to the parent.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears atomically under the lock, so a change that arrives during the pass
            // starts a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(layoutTop);
    }
}
