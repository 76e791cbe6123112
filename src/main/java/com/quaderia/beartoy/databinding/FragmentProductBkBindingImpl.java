/*
 * Builds the fragment_product_bk binding in one pass. mapBindings fills a fifteen-slot array using
 * the id-to-index table, and the private constructor casts each slot and hands fourteen of them to
 * the parent. The LinearLayout root in slot 0 is kept privately. Because there are no variables
 * and no observed fields, setVariable rejects every id, onFieldChange reports no change, and
 * executeBindings just takes and clears the dirty flags.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class FragmentProductBkBindingImpl extends FragmentProductBkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends the view with that id to the given slot, and indices 1 to 14 are all
        // used. Those 14 plus the root in slot 0 give the array size of 15 below. Adding an id
        // needs a new index here, a larger size and a new cast below.
        sViewsWithIds.put(R.id.ll_kv, 1);
        sViewsWithIds.put(R.id.recycler_kv, 2);
        sViewsWithIds.put(R.id.rl_brand, 3);
        sViewsWithIds.put(R.id.iv_brand, 4);
        sViewsWithIds.put(R.id.tv_brand_name, 5);
        sViewsWithIds.put(R.id.tv_brand_name_en, 6);
        sViewsWithIds.put(R.id.tv_brand_relate, 7);
        sViewsWithIds.put(R.id.ll_process, 8);
        sViewsWithIds.put(R.id.recycler_process, 9);
        sViewsWithIds.put(R.id.roleRecyclerView, 10);
        sViewsWithIds.put(R.id.allRolesTv, 11);
        sViewsWithIds.put(R.id.workRecyclerView, 12);
        sViewsWithIds.put(R.id.allWorksTv, 13);
        sViewsWithIds.put(R.id.recycler_images2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductBkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductBkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example, allRolesTv
        // comes first but reads bindings[11] because R.id.allRolesTv was put at 11, and ivBrand
        // reads bindings[4] from R.id.iv_brand.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the first scheduled pass sees a complete
        // binding.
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
