/*
 * Binds the pay-success layout. Static tables place the included top bar and sixteen views with
 * ids into an eighteen-slot array built by mapBindings. The constructor passes the slots to the
 * parent in its alphabetical parameter order and keeps the root LinearLayout. A dirty-flag word
 * guarded by this object's lock records pending work. With no variables declared, a binding pass
 * only runs the top bar binding, which is also invalidated, checked and given the lifecycle owner
 * in step with this one.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 the root, 1 the include, and 2 to 17 the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares one include of layout_top_arrow_title in the root, slot 0, bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        // Id-to-slot map in layout order; the constructor reorders the slots to match the parent's
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_open_notify_permission, 2);
        sViewsWithIds.put(R.id.tv_to_open, 3);
        sViewsWithIds.put(R.id.iv_close_notify, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_user_phone, 8);
        sViewsWithIds.put(R.id.tv_addr, 9);
        sViewsWithIds.put(R.id.tv_to_order, 10);
        sViewsWithIds.put(R.id.tv_to_shop, 11);
        sViewsWithIds.put(R.id.rl_work, 12);
        sViewsWithIds.put(R.id.iv_work, 13);
        sViewsWithIds.put(R.id.tv_work, 14);
        sViewsWithIds.put(R.id.tv_works_relate, 15);
        sViewsWithIds.put(R.id.tv_subscribe, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-element array at the indices in the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent parameter order, not layout order. ivCloseNotify is the first
        // parameter but sits in slot 4 (iv_close_notify), ivWork takes slot 13, and the last,
        // tvWorksRelate, takes slot 15.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings; setRootTag attaches this
        // binding under its own key.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // Last, so that every field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own marks a full invalidation, distinct from the 0x1 that
                // onFieldChange sets.
                mDirtyFlags = 0x2L;
        }
        // The top bar keeps its own flags, so it is invalidated separately.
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
        // The include's pending work counts too, because executeBindings is where it runs.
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
        // Gives the top bar the same lifecycle owner as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Field 0 is the only observed slot, matching the local field count of 1
                    // passed to the parent.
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
            // Read and clear under the lock, so a change that arrives mid-pass starts another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings as part of this pass.
        executeBindingsOn(layoutTop);
    }
}
