/*
 * Fills the want message binding's eight view fields from a single pass over the inflated tree,
 * with no variables or expressions to keep updated. The static table gives each id a slot,
 * mapBindings fills a 9-slot array from it, and the private constructor casts the slots into the
 * parent's parameter order. It then queues the first rebind. The dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings is read and written only under the
 * object's lock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaderia.beartoy.R;

public class LayoutSelectWantMessageBindingImpl extends LayoutSelectWantMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the table order, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_reduce, 1);
        sViewsWithIds.put(R.id.tv_want_number, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.et_want_price, 4);
        sViewsWithIds.put(R.id.checkbox_agree_bargaining, 5);
        sViewsWithIds.put(R.id.checkbox_agree_new_only, 6);
        sViewsWithIds.put(R.id.checkbox_agree_break, 7);
        sViewsWithIds.put(R.id.checkbox_agree_Incomplete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelectWantMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelectWantMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent, not the slots: checkboxAgreeBargaining,
        // checkboxAgreeBreak, checkboxAgreeIncomplete and checkboxAgreeNewOnly come from slots 5,
        // 7, 8 and 6.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[5]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[7]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[8]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root here is a LinearLayout, so this cast fails if the layout's root changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the queued rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a rebind as pending, since no variables need their own bits.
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
        // No variable ids exist, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 is the whole rebind, because no view depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
