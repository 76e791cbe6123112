/*
 * Binds the after-sales application screen's layout to typed view fields and keeps five included
 * sub-layout bindings in step with it. The static tables tell mapBindings which slot of a 21-entry
 * array each include and each id-tagged view goes into. The private constructor then casts those
 * slots into the superclass fields and tags the root. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the five child bindings. A change reported by any
 * child sets that child's own bit in mDirtyFlags, and setVariable returns true for any id without
 * keeping the value.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyAfterSalesBindingImpl extends ActivityApplyAfterSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the count passed to mapBindings. Index 0 is the root, 1 the inner
        // LinearLayout, 2 to 6 the includes and 7 to 20 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The four includes sit inside view index 1 and land in slots 3 to 6 in array order. So
        // slot 3 holds the partial-refund binding and slot 6 the exchange-goods one, and the
        // constructor below casts by these same slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_after_sales_partial_refund", "layout_after_sales_full_refund", "layout_after_sales_return_goods_refund", "layout_after_sales_exchange_goods"},
            new int[] {3, 4, 5, 6},
            new int[] {com.quaderia.beartoy.R.layout.layout_after_sales_partial_refund, com.quaderia.beartoy.R.layout.layout_after_sales_full_refund, com.quaderia.beartoy.R.layout.layout_after_sales_return_goods_refund, com.quaderia.beartoy.R.layout.layout_after_sales_exchange_goods});
        // The title-bar include sits directly in the root view (index 0) and takes slot 2, the
        // lowest include slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {2},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        // Maps each resource id to the bindings slot that mapBindings fills with that view; these
        // slots start at 7, right after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_product_type, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_price, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_product_count, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_type, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_product_desc, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_sku, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_progress, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.card_v, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_product, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_desc, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.et_desc, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_desc_count, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_img, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_commit, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityApplyAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root, the inner layout, the includes and the id-mapped views
        // once into a 21-element Object array. The private constructor then casts each slot by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, one per included binding. It matches the
        // localFieldId cases 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.quaderia.beartoy.databinding.LayoutAfterSalesExchangeGoodsBinding) bindings[6]
            , (com.quaderia.beartoy.databinding.LayoutAfterSalesFullRefundBinding) bindings[4]
            , (com.quaderia.beartoy.databinding.LayoutAfterSalesPartialRefundBinding) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutAfterSalesReturnGoodsRefundBinding) bindings[5]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings, which in turn executes
        // each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind flag. It is assigned rather than OR-ed because a
                // full rebind already covers the five per-child bits.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated on its own because its dirty state is kept apart from this
        // binding's mDirtyFlags.
        layoutTop.invalidateAll();
        layoutPartialRefund.invalidateAll();
        layoutFullRefund.invalidateAll();
        layoutReturnGoodsRefund.invalidateAll();
        layoutExchangeGoods.invalidateAll();
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the onChange methods use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole screen pending even when this binding's own flags are
        // zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutPartialRefund.hasPendingBindings()) {
            return true;
        }
        if (layoutFullRefund.hasPendingBindings()) {
            return true;
        }
        if (layoutReturnGoodsRefund.hasPendingBindings()) {
            return true;
        }
        if (layoutExchangeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and the passed value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each include so that observers inside them follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutPartialRefund.setLifecycleOwner(lifecycleOwner);
        layoutFullRefund.setLifecycleOwner(lifecycleOwner);
        layoutReturnGoodsRefund.setLifecycleOwner(lifecycleOwner);
        layoutExchangeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0 exchange goods, 1 top, 2
        // partial refund, 3 return goods, 4 full refund. Any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExchangeGoods((com.quaderia.beartoy.databinding.LayoutAfterSalesExchangeGoodsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPartialRefund((com.quaderia.beartoy.databinding.LayoutAfterSalesPartialRefundBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReturnGoodsRefund((com.quaderia.beartoy.databinding.LayoutAfterSalesReturnGoodsRefundBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFullRefund((com.quaderia.beartoy.databinding.LayoutAfterSalesFullRefundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExchangeGoods(com.quaderia.beartoy.databinding.LayoutAfterSalesExchangeGoodsBinding LayoutExchangeGoods, int fieldId) {
        // fieldId 0 is the whole-object change id. Only then is bit 0x1 set and true returned so
        // that a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPartialRefund(com.quaderia.beartoy.databinding.LayoutAfterSalesPartialRefundBinding LayoutPartialRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReturnGoodsRefund(com.quaderia.beartoy.databinding.LayoutAfterSalesReturnGoodsRefundBinding LayoutReturnGoodsRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFullRefund(com.quaderia.beartoy.databinding.LayoutAfterSalesFullRefundBinding LayoutFullRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving while bindings
        // run raise fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children execute after this binding's flags are cleared, in the same order invalidateAll
        // uses.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutPartialRefund);
        executeBindingsOn(layoutFullRefund);
        executeBindingsOn(layoutReturnGoodsRefund);
        executeBindingsOn(layoutExchangeGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExchangeGoods
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): layoutPartialRefund
        flag 3 (0x8L): layoutReturnGoodsRefund
        flag 4 (0x10L): layoutFullRefund
        flag 5 (0x20L): null
    flag mapping end*/
}
