/*
 * Concrete binding for activity_bk_search that finds its views and the included top-search
 * binding, and keeps the parent and the child in step for invalidation, lifecycle and rebinding.
 * The include table places layout_top_search under the root at slot 1, and mapBindings creates
 * that child binding there. invalidateAll sets bit 0x2, and a whole-binding change in the child
 * sets bit 0x1. executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaderia.beartoy.R;

public class ActivityBkSearchBindingImpl extends ActivityBkSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the number of binding slots given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Entry 0 means the include sits directly under the root view; its binding goes into slot
        // 1 and inflates R.layout.layout_top_search.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_search});
        // Slots 2 and 3 follow the include's slot 1; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_goods, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the included binding at 1, the refresh layout at 2 and
        // the goods list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange handles; slot 0 becomes rootView because the root has an id.
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.LayoutTopSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootView is both the root and slot 0, so no separate root field is kept here.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own invalidation, and bit 0x1 is left for changes
                // that come from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both the parent and the child bind again on the
        // next pass.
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
        // A pending child keeps the whole binding pending even when this binding's flags are zero.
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
        // The child receives the same lifecycle owner so that its observers follow the same
        // lifecycle as the parent.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, and any other id is ignored.
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(LayoutTopSearchBinding LayoutTop, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the child-change bit; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, and the snapshot is not otherwise
        // consulted in this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, which hands the work to
        // the child because the child's rebind requests come through this binding.
        executeBindingsOn(layoutTop);
    }
}
