/*
 * Concrete binding for activity_second_order_detail. At construction it walks the inflated tree
 * once with mapBindings and places each view into a 44-slot array by the indices in sViewsWithIds,
 * with the included title bar at slot 1. It then hands those slots to the parent constructor as
 * typed fields. The layout binds no expressions, so the rebind cycle only keeps dirty bits and
 * forwards work to the included layoutTop binding. mDirtyFlags is read and written only inside
 * synchronized(this), so invalidation, change callbacks and executeBindings see one consistent
 * value.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecondOrderDetailBindingImpl extends ActivitySecondOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 matches the slot count given to mapBindings. setIncludes(0, ...) says that the
        // view in slot 0, the root LinearLayout, holds the include tagged
        // "layout_top_arrow_title", which is inflated from layout_top_arrow_title and stored in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        // Maps each view id to its slot, from 2 to 43. These numbers must agree with the
        // bindings[] indexes read in the private constructor. For example, R.id.card_v maps to 29,
        // and bindings[29] becomes cardV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_after_sale_tip, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_type, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_tip, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_btn, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_refund_express_info, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_express_progress, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_express_info, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_copy_express_no, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_express_detail, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_progress_tip, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_progress, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_extra_info, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_express_info, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_express_progress, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_express_info, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_copy_express_no, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_express_detail, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.layout_address, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_check, 21);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_city, 22);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_detail_address, 23);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_name, 24);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_address_phone, 25);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_change_addr, 26);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.layout_product, 27);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_info, 28);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.card_v, 29);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_goods, 30);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_goods_desc, 31);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_tags, 32);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_price, 33);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_total, 34);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_ship, 35);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_ship_fee, 36);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_actual, 37);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_actual_price, 38);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_tip, 39);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_order_info, 40);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_option1, 41);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_option2, 42);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_more, 43);
    }
    /**
     * Slot 0 is the root LinearLayout. It has no id in sViewsWithIds, so it is kept privately here
     * instead of being exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecondOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 must equal the IncludedLayouts size and cover the highest index used, 43. A
        // smaller value would make mapBindings write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySecondOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Its only slot, id 0, is the included
        // layoutTop, handled in onFieldChange case 0. The casts follow the parent's parameter
        // order, so tActual comes first among the TextViews but reads slot 37.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it to locate the view. setRootTag
        // then records this binding on the root so later lookups by view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also binds the included title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, a full refresh not tied to any field.
                // Assigning it instead of OR-ing also replaces the all-ones value left by the
                // field initializer.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty bits, which this field does not cover, so it has to be
        // invalidated separately.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags. The child is checked after the lock is
        // released, under its own lock, so the two monitors are never held together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData observed inside the title-bar binding follows the same
        // lifecycle as this screen.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the parent constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // fieldId 0 means all properties of the observed object changed. Setting bit 0x1 marks
        // layoutTop dirty, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass, since this layout has no
        // expressions of its own to evaluate.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
