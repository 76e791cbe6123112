/*
 * Binds the twenty-two-view price layout. It walks the root once through mapBindings to fill an
 * array indexed by the id table, then casts each slot to its view type for the parent constructor.
 * The root LinearLayout stays in mboundView0. Because the layout has no variables or observed
 * fields, the dirty-flag cycle only signals that a rebind is queued, and executeBindings clears
 * the flags without updating any view.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class LayoutOrderDetailPriceYuBindingImpl extends LayoutOrderDetailPriceYuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-two ids take slots 1 to 22 in layout order and the root holds slot 0, so
        // mapBindings is asked for 23. Besides the root, the only LinearLayout slots are
        // ll_layout1 at slot 1 and ll_layout2 at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout1, 1);
        sViewsWithIds.put(R.id.tv_price_all, 2);
        sViewsWithIds.put(R.id.tv_price_xian, 3);
        sViewsWithIds.put(R.id.tv_price_yu, 4);
        sViewsWithIds.put(R.id.tv_yu_price, 5);
        sViewsWithIds.put(R.id.tv_price_pay, 6);
        sViewsWithIds.put(R.id.tv_count1, 7);
        sViewsWithIds.put(R.id.tv_price_pay_total, 8);
        sViewsWithIds.put(R.id.tv_price_bu_x, 9);
        sViewsWithIds.put(R.id.tv_count2, 10);
        sViewsWithIds.put(R.id.tv_price_bu_total_x, 11);
        sViewsWithIds.put(R.id.ll_layout2, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_ding, 14);
        sViewsWithIds.put(R.id.tv_count3, 15);
        sViewsWithIds.put(R.id.tv_price_ding_total, 16);
        sViewsWithIds.put(R.id.tv_price_bu, 17);
        sViewsWithIds.put(R.id.tv_count4, 18);
        sViewsWithIds.put(R.id.tv_price_bu_total, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
        sViewsWithIds.put(R.id.tv_relate_order, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailPriceYuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPriceYuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the field it fills. For example, tv_count1 is slot 7 and
        // fills the third parameter, tv_price_all is slot 2 and fills the eighth, and tv_yu_price
        // is slot 5 and fills the last. A wrong slot gives a view to the wrong field, or fails the
        // cast if that slot holds a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set and invalidateAll narrows it to 0x1. Either value
        // is nonzero, so hasPendingBindings stays true until the queued rebind runs
        // executeBindings.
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
        // Always returns false, so any variable id passed in is reported as not belonging to this
        // layout.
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
