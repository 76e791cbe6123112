/*
 * Concrete binding for item_detail_item. It builds a ten-slot array in which slot 0 is the root,
 * slots 1 to 4 are the bindings of the four included price layouts, and slots 5 to 9 are the plain
 * identified views. Each included binding counts as one of the four observed local fields. A
 * change reported on field i sets bit 1<<i in mDirtyFlags, while invalidateAll uses the separate
 * bit 0x10. The included bindings follow this binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are all passed on to them in the order xian, yu, bu,
 * stock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemDetailItemBindingImpl extends ItemDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All four includes sit directly under the view in slot 0. The names, the slot numbers 1
        // to 4 and the layout resources are matched by position across the three arrays, so the
        // three must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_detail_price_xian", "layout_order_detail_price_yu", "layout_order_detail_price_bu", "layout_order_detail_price_stock"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_order_detail_price_xian, R.layout.layout_order_detail_price_yu, R.layout.layout_order_detail_price_bu, R.layout.layout_order_detail_price_stock});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take slots 5 to 9, after the four include slots.
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.iv_product_type, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_sku, 8);
        sViewsWithIds.put(R.id.tv_item_count, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count is one field per included binding, and each is
        // reached by the field ids 0 to 3 used in onFieldChange. The arguments follow the parent's
        // alphabetical parameter order, so layoutBu takes slot 3 and layoutXian slot 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.quaderia.beartoy.databinding.LayoutOrderDetailPriceBuBinding) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutOrderDetailPriceStockBinding) bindings[4]
            , (com.quaderia.beartoy.databinding.LayoutOrderDetailPriceXianBinding) bindings[1]
            , (com.quaderia.beartoy.databinding.LayoutOrderDetailPriceYuBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the four included bindings again, in include order, after the root tag is
        // cleared. Each call links the child to this binding.
        setContainedBinding(this.layoutXian);
        setContainedBinding(this.layoutYu);
        setContainedBinding(this.layoutBu);
        setContainedBinding(this.layoutStock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which lies above the four per-include bits 0x1 to 0x8, so a full
                // invalidation is never taken for a change to a single include.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so a full refresh of this item also
        // refreshes every price section.
        layoutXian.invalidateAll();
        layoutYu.invalidateAll();
        layoutBu.invalidateAll();
        layoutStock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags are set or if any included binding still
        // has work. The children are checked in include order, and the check stops at the first
        // one that is pending.
        if (layoutXian.hasPendingBindings()) {
            return true;
        }
        if (layoutYu.hasPendingBindings()) {
            return true;
        }
        if (layoutBu.hasPendingBindings()) {
            return true;
        }
        if (layoutStock.hasPendingBindings()) {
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
        // The owner is passed to each included binding after the parent call, so all five bindings
        // share one lifecycle.
        layoutXian.setLifecycleOwner(lifecycleOwner);
        layoutYu.setLifecycleOwner(lifecycleOwner);
        layoutBu.setLifecycleOwner(lifecycleOwner);
        layoutStock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the bit: for example, id 2 sets 0x4, and after an
        // invalidateAll that left 0x10 the flags become 0x14. Any id outside 0 to 3 returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that arrives during the pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding then runs its own pending work in include order, so its views are
        // current when this pass ends.
        executeBindingsOn(layoutXian);
        executeBindingsOn(layoutYu);
        executeBindingsOn(layoutBu);
        executeBindingsOn(layoutStock);
    }
}
