/*
 * Fills the machine list binding. A static table maps 11 view ids to slots 1 through 11, and
 * mapBindings collects the views of the inflated tree into a 12-slot array with the root at slot
 * 0. The constructor then hands the views to the superclass in its parameter order. With no
 * variables or observed fields, the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityMachineListBindingImpl extends ActivityMachineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_top lands in bindings[1] and is passed as rlTop, while iv_sold_out lands
        // in bindings[9] and is passed first, as ivSoldOut.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_return, 2);
        sViewsWithIds.put(R.id.rl_name, 3);
        sViewsWithIds.put(R.id.iv_theme, 4);
        sViewsWithIds.put(R.id.tv_theme_name, 5);
        sViewsWithIds.put(R.id.rl_tab, 6);
        sViewsWithIds.put(R.id.iv_yushou, 7);
        sViewsWithIds.put(R.id.iv_xianhuo, 8);
        sViewsWithIds.put(R.id.iv_sold_out, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_machine, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass constructor's (ivSoldOut, ivTheme and so on), so
        // the slots appear out of order here. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[8]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. The lock pairs with the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the dirty bits, which clears the pending state that hasPendingBindings
     * reports. No view values are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
