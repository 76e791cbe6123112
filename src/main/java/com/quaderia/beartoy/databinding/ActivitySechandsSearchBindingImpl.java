/*
 * Binds the activity_sechands_search tree, mapping it into three slots: the root, the included
 * search bar and the goods RecyclerView. The private constructor casts these slots into the
 * superclass fields and clears the root's tag, then schedules a first pass. mDirtyFlags, guarded
 * by synchronized(this), records whether a pass is due. A pass only clears the flags and runs the
 * search bar's pending bindings, because this layout binds no expressions of its own.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivitySechandsSearchBindingImpl extends ActivitySechandsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included search bar, and 2 is the goods list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Records that the root includes layout_top_search, with its binding placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search"},
            new int[] {1},
            new int[] {R.layout.layout_top_search});
        sViewsWithIds = new SparseIntArray();
        // Only the goods list gets an id-based slot; the private constructor reads index 2 for it.
        sViewsWithIds.put(R.id.recycler_goods, 2);
    }

    public ActivitySechandsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns the three slots in the order the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySechandsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the one observed local field, the search bar, which is local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.LayoutTopSearchBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Here the root is the public rootView field (slot 0), so its layout tag is cleared
        // through that field.
        this.rootView.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this same
        // object.
        setRootTag(root);
        // Called last, once layoutTop is assigned, because invalidation reaches into the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-rebind bit, and overwrites any earlier pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the search bar, so both rebind together.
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
        // Even with no local flags set, a pending pass inside the search bar still counts as
        // pending.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without using the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included search bar the same lifecycle owner.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar; its change is handled in onChangeLayoutTop.
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopSearchBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // Only a whole-object (BR._all) change sets a dirty bit; any other field id is
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings inside this pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
