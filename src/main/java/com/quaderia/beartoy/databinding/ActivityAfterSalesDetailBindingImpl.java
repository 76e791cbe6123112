/*
 * Binds a RelativeLayout-rooted screen of 24 slots and binds no variables. mapBindings fills the
 * slots from the root view, the private constructor hands them to the parent as typed views plus
 * the included layoutTop binding, and invalidateAll schedules the first pass. The only observed
 * field is layoutTop, whose changes set bit 0x1 in mDirtyFlags. Each read and write of mDirtyFlags
 * happens inside synchronized(this), and executeBindings clears it before running layoutTop's
 * pending bindings.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 24 covers index 0 for the root, index 1 for the included title layout, and
        // 2 through 23 for the id-mapped views below; it matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 holds one include of layout_top_arrow_title, and that include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        // Maps each view id to its slot so that mapBindings can place views found by id; for
        // example, tv_progress lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_progress, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_progress_tip, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_progress, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_refund_title, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_type, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_progress, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.card_v, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_product, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_product_type, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_product_desc, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_sku, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_price, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_product_count, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order_stage, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_after_sales_no, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_refund_info, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_desc_title, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_modify_desc, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_extra_desc, 21);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_img, 22);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_cancel_after_sales, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only layoutTop at id 0. Each cast
        // fixes a slot to its expected type, so a view of another type at a slot throws
        // ClassCastException here. For example, bindings[2], the tv_progress view, is the
        // twentieth view argument.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this call narrows them to 0x2,
        // invalidates layoutTop and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind rather than a change in layoutTop.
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same owner.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTop; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which makes the base class request a
        // rebind; other field ids change nothing.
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
        synchronized(this) {
            // Reads and clears under the same lock the writers take, so a change that arrives
            // during this pass sets a flag again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs layoutTop's pending bindings as part of this pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
