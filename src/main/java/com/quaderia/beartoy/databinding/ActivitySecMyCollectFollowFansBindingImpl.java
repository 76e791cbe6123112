/*
 * Maps the list screen's view tree into six slots, passes them to the superclass and keeps the
 * included top bar in step. The root here is a RelativeLayout. Bit 0x1 records a change in the
 * bar, and bit 0x2 records a full invalidation. executeBindings clears both under the lock and
 * then runs the bar's pending bindings, leaving the list views to the code that owns them.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySecMyCollectFollowFansBindingImpl extends ActivitySecMyCollectFollowFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: root, bar binding and four id'd views. The include is declared inside slot 0
        // with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_top_arrow_title_right_text"},
                new int[]{1},
                new int[]{com.quaderia.beartoy.R.layout.layout_top_arrow_title_right_text});
        // Slots 2 to 5 go to refresh_layout, recycler_view, ll_bottom and tv_bot. The constructor
        // reorders them, so slot 4 becomes llBottom, the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_bot, 5);
    }
    /**
     * Every bit set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecMyCollectFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySecMyCollectFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the bar, at local id 0.
        super(bindingComponent, root, 1
                , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it invalidates layoutTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, so 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the bar counts as pending here, so a caller that checks this binding
        // also waits on the bar.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; nothing is kept and every id returns true.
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
        // Only field id 0 sets 0x1. Other ids return false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a change that lands mid-pass sets a fresh bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings, whatever the dirty bits held.
        executeBindingsOn(layoutTop);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
