/*
 * Builds the item_sec_my_colloect binding, which wraps an included item_detail_goods layout.
 * mapBindings uses the include table and the id table to fill five slots, the constructor passes
 * them to the base class, and the nested binding is observed as local field 0. Dirty bits split
 * into 0x1 for changes from the nested binding and 0x2 for this binding's own invalidation.
 * executeBindings forwards pending work to the nested binding.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemSecMyColloectBindingImpl extends ItemSecMyColloectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root at slot 0 contains an include tagged item_detail_goods whose
        // binding goes into slot 1, inflated from R.layout.item_detail_goods.
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_goods"},
            new int[] {1},
            new int[] {R.layout.item_detail_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_state, 2);
        sViewsWithIds.put(R.id.tv_cancel_collect, 3);
        sViewsWithIds.put(R.id.ll_to_seller, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSecMyColloectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSecMyColloectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.ItemDetailGoodsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutGoodsInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh also rebinds the included layout.
        layoutGoodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers waiting on this
        // binding also wait for the child.
        if (layoutGoodsInfo.hasPendingBindings()) {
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
        // Passes the owner down so the included layout binds with the same lifecycle owner.
        layoutGoodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(layoutGoodsInfo);
    }
}
