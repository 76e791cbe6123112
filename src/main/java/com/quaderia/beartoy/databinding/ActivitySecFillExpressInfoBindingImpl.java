/*
 * Concrete binding for the express-info form, built around one included title bar. mapBindings
 * fills a 10-slot array, and the constructor casts those slots into the parent's fields. A
 * synchronized dirty-flag word drives rebinds. With no variables declared, executeBindings only
 * runs the title bar's pending bindings.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySecFillExpressInfoBindingImpl extends ActivitySecFillExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: slot 0 is the root RelativeLayout, slot 1 the title-bar binding, and slots 2
        // to 9 the eight views mapped below; for example, R.id.tv_confirm maps to slot 9 and
        // becomes tvConfirm.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_express_no, 2);
        sViewsWithIds.put(R.id.et_express_no, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.t_express_company, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySecFillExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecFillExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: divider comes from slot
        // 4 and etExpressNo from slot 3.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root view before setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit (flag 1), dropping any pending child-change bit; the
                // child is invalidated separately next.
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
        // Pending work in the title bar counts as pending here, since it runs through
        // executeBindings below.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in this layout, any id and value are accepted and discarded.
        return true;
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
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-child change (fieldId 0) sets flag 0, and returning true makes
                        // the library schedule a rebind.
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
            // Read-and-clear under the lock means a change during the child pass sets new bits and
            // triggers another pass.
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
