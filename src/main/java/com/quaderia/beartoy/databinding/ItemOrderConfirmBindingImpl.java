/*
 * Concrete binding for item_order_confirm. mapBindings walks the view tree into a twenty-slot
 * array, using the id-to-slot table the static block fills once. The private constructor then
 * casts each slot to its view type and passes the views in the base constructor's order. A single
 * dirty-flag word, guarded by the instance lock, records pending rebinds: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemOrderConfirmBindingImpl extends ItemOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 19 are assigned here in sequence; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_sku, 3);
        sViewsWithIds.put(R.id.ll_price1, 4);
        sViewsWithIds.put(R.id.tv_price1_name, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.ll_price2, 7);
        sViewsWithIds.put(R.id.tv_price2_name, 8);
        sViewsWithIds.put(R.id.tv_price2, 9);
        sViewsWithIds.put(R.id.ll_price_xianhuo, 10);
        sViewsWithIds.put(R.id.tv_price_xianhuo, 11);
        sViewsWithIds.put(R.id.rl_price_bukuan, 12);
        sViewsWithIds.put(R.id.tv_price_bukuan, 13);
        sViewsWithIds.put(R.id.tv_to_detail, 14);
        sViewsWithIds.put(R.id.iv_remove, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.iv_add, 17);
        sViewsWithIds.put(R.id.tv_limit, 18);
        // The highest slot in the table is 19, which sets the array size used in the constructor.
        sViewsWithIds.put(R.id.tv_ship_fee, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll narrows the value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root in slot 0 plus 19 mapped ids; a new id would need a slot below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the table. For example, ivAdd comes
        // first but reads slot 17, the slot given to R.id.iv_add, while ivProduct follows from
        // slot 1. A field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the library can find it from that view.
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is written before the rebind is scheduled, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the same lock that setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id yields false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means an invalidateAll during the pass
            // leaves a fresh pending flag behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
