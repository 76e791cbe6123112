/*
 * Concrete binding for the news layout, which includes a layout_top_search_message sub-layout next
 * to its own banner, tab, category and list views. mapBindings fills eleven slots: the included
 * layout's binding lands in slot 1 and plain views in slots 2 to 10. The constructor passes them
 * to the parent in that constructor's argument order. The included binding is registered as
 * contained, so invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to layoutTop. mDirtyFlags uses bit 0x1 for a change on observed field 0 and bit 0x2 for a full
 * invalidation.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven entries, one per slot. setIncludes on index 0 says the root view
        // contains the include, and its binding is stored in slot 1 using
        // R.layout.layout_top_search_message.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search_message"},
            new int[] {1},
            new int[] {R.layout.layout_top_search_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.recycler_top, 3);
        sViewsWithIds.put(R.id.tab_segment, 4);
        sViewsWithIds.put(R.id.ll_category, 5);
        sViewsWithIds.put(R.id.recycler_category, 6);
        sViewsWithIds.put(R.id.tv_all_category, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[2]
            , (android.view.View) bindings[8]
            , (com.quaderia.beartoy.databinding.LayoutTopSearchMessageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[9]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutTop as contained in this binding, which lets its rebinds be driven from
        // this binding's executeBindings.
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, kept separate from field bit 0x1. The child
                // is invalidated too, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Clean flags here are not enough: pending work in the included layout also counts as
        // pending for this binding.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. A change there sets bit 0x1 and returns true so a rebind
        // follows, while any other id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(layoutTop);
    }
}
