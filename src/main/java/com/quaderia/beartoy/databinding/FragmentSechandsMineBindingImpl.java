/*
 * Finds each view of fragment_sechands_mine by walking the inflated tree once and using a table of
 * id-to-slot entries to fill an array of 16 views, which are then passed to the base constructor.
 * The layout binds no variables and observes no fields. As a result, setVariable rejects every id,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flag, so no view
 * is written after construction. That one flag is read and written under this object's lock, and
 * its value is what hasPendingBindings reports.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class FragmentSechandsMineBindingImpl extends FragmentSechandsMineBinding {

    /**
     * Null because no other layout is included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry.
     * For example, R.id.ll_bought maps to 8, so bindings[8] becomes llBought.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_publish, 4);
        sViewsWithIds.put(R.id.tv_count_publish, 5);
        sViewsWithIds.put(R.id.ll_sold, 6);
        sViewsWithIds.put(R.id.tv_count_sold, 7);
        sViewsWithIds.put(R.id.ll_bought, 8);
        sViewsWithIds.put(R.id.tv_count_bought, 9);
        sViewsWithIds.put(R.id.ll_collect, 10);
        sViewsWithIds.put(R.id.tv_count_collect, 11);
        sViewsWithIds.put(R.id.ll_follow, 12);
        sViewsWithIds.put(R.id.tv_count_follow, 13);
        sViewsWithIds.put(R.id.ll_fans, 14);
        sViewsWithIds.put(R.id.tv_count_fans, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the rebind bits, and any nonzero value means a rebind is pending. The all-ones start
     * value is replaced with 1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSechandsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: slot 0 for the root plus the 15 id slots numbered 1 to 15. It must
        // be larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSechandsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field,
        // not slot order. Pairing an index with the wrong parameter would fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the inflated root carried while its views were being mapped,
        // leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, because this layout has no variables that would need further
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // object is locked.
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
        // Always reports that the id is not a variable of this layout, whatever value is passed.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag under one lock means an invalidateAll that runs in between
        // cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
