/*
 * Wraps an inflated order-detail price layout whose root is a LinearLayout, finding twelve child
 * views by resource id and handing them to its parent binding class. The static table decides
 * which array slot each view lands in, and the private constructor casts those slots and passes
 * them on in the parent's parameter order. The layout has no variables or observable fields. As a
 * result, the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * tracks whether a rebind is queued and never writes to any view.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class LayoutOrderDetailPriceBuBindingImpl extends LayoutOrderDetailPriceBuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the ids take slots 1 to 12 and the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_all, 1);
        sViewsWithIds.put(R.id.ll_xian, 2);
        sViewsWithIds.put(R.id.tv_price_xian, 3);
        sViewsWithIds.put(R.id.tv_price_yu, 4);
        sViewsWithIds.put(R.id.tv_price_bu, 5);
        sViewsWithIds.put(R.id.tv_count1, 6);
        sViewsWithIds.put(R.id.tv_price_bu_total, 7);
        sViewsWithIds.put(R.id.tv_price_pay, 8);
        sViewsWithIds.put(R.id.tv_count2, 9);
        sViewsWithIds.put(R.id.tv_price_pay_total, 10);
        sViewsWithIds.put(R.id.tv_bu_tip, 11);
        sViewsWithIds.put(R.id.tv_relate_order, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailPriceBuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must exceed the highest slot in sViewsWithIds, because a smaller count
        // would leave no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPriceBuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // tv_price_all sits in slot 1 yet is the fifth view passed. Slot 2 is the only one cast to
        // LinearLayout because it holds ll_xian.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
