/*
 * Binds the item_shop_type3_bk layout, which declares no variables; its only dynamic parts are
 * three included item_bk layouts. mDirtyFlags holds one bit per included binding, set by
 * onFieldChange when that child reports a change, plus bit 0x8, set by invalidateAll.
 * hasPendingBindings and invalidateAll reach into the children as well as checking or setting
 * local bits. Each executeBindings pass clears the local bits and then binds bk1View, bk2View and
 * bk3View in that order. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopType3BkBindingImpl extends ItemShopType3BkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: 0 is the root, 1 the container that holds the includes, 2 to 4
        // the three item_bk includes, and 5 and 6 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers the three item_bk layouts as children of slot 1 and puts their bindings in
        // slots 2, 3 and 4, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_bk", "item_bk", "item_bk"},
            new int[] {2, 3, 4},
            new int[] {com.quaderia.beartoy.R.layout.item_bk,
                com.quaderia.beartoy.R.layout.item_bk,
                com.quaderia.beartoy.R.layout.item_bk});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_back, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_more, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemShopType3BkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopType3BkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 handled in onFieldChange; slot 2 becomes
        // bk1View, slot 3 bk2View and slot 4 bk3View.
        super(bindingComponent, root, 3
            , (com.quaderia.beartoy.databinding.ItemBkBinding) bindings[2]
            , (com.quaderia.beartoy.databinding.ItemBkBinding) bindings[3]
            , (com.quaderia.beartoy.databinding.ItemBkBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quaderia.beartoy.widgets.LanguageChangedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: the single bit makes
                // hasPendingBindings report work, and the children are invalidated on their own
                // below.
                mDirtyFlags = 0x8L;
        }
        bk1View.invalidateAll();
        bk2View.invalidateAll();
        bk3View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with none set, the answer depends on whether any
            // included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bk1View.hasPendingBindings()) {
            return true;
        }
        if (bk2View.hasPendingBindings()) {
            return true;
        }
        if (bk3View.hasPendingBindings()) {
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
        bk1View.setLifecycleOwner(lifecycleOwner);
        bk2View.setLifecycleOwner(lifecycleOwner);
        bk3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids run opposite to field order: 0 is bk3View, 1 bk2View and 2 bk1View, matching flag
        // bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBk3View((com.quaderia.beartoy.databinding.ItemBkBinding) object, fieldId);
            case 1 :
                return onChangeBk2View((com.quaderia.beartoy.databinding.ItemBkBinding) object, fieldId);
            case 2 :
                return onChangeBk1View((com.quaderia.beartoy.databinding.ItemBkBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeBk3View(com.quaderia.beartoy.databinding.ItemBkBinding BK3View, int fieldId) {
        // Only id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeBk3View, but with bit 0x2; onChangeBk1View below uses bit 0x4.
     */
    private boolean onChangeBk2View(com.quaderia.beartoy.databinding.ItemBkBinding BK2View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBk1View(com.quaderia.beartoy.databinding.ItemBkBinding BK1View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing before the children are bound means a change reported during the pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children are bound whatever bits were set, so dirtyFlags is not consulted.
        executeBindingsOn(bk1View);
        executeBindingsOn(bk2View);
        executeBindingsOn(bk3View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bk3View
        flag 1 (0x2L): bk2View
        flag 2 (0x4L): bk1View
        flag 3 (0x8L): null
    flag mapping end*/
}
