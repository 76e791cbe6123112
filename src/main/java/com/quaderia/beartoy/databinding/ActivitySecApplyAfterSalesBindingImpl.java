/*
 * Builds the concrete binding for the after-sales screen. A static table maps each view ID to a
 * slot in a 31-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The layout declares no variables, so the
 * only tracked state is mDirtyFlags, guarded by synchronized(this). invalidateAll and
 * onChangeLayoutTop set bits in that word, and executeBindings clears them and runs the included
 * title bar's work.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySecApplyAfterSalesBindingImpl extends ActivitySecApplyAfterSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count: slot 0 is the root RelativeLayout, slot 1 the included title bar,
        // and slots 2 to 30 the views listed below, so adding a view means raising this number and
        // the count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the view in slot 0, and its binding lands in slot 1, which the
        // constructor casts to LayoutTopArrowTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_avtar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.rl_info, 6);
        sViewsWithIds.put(R.id.card_v, 7);
        sViewsWithIds.put(R.id.iv_goods, 8);
        sViewsWithIds.put(R.id.tv_goods_desc, 9);
        sViewsWithIds.put(R.id.recycler_tags, 10);
        sViewsWithIds.put(R.id.ll_money, 11);
        sViewsWithIds.put(R.id.tv_money_name, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.t_info, 14);
        sViewsWithIds.put(R.id.ll_after_sale_type, 15);
        sViewsWithIds.put(R.id.tv_after_sale_type, 16);
        sViewsWithIds.put(R.id.ll_package_state, 17);
        sViewsWithIds.put(R.id.tv_package_state, 18);
        sViewsWithIds.put(R.id.ll_refund_reason, 19);
        sViewsWithIds.put(R.id.tv_refund_reason, 20);
        sViewsWithIds.put(R.id.t_money, 21);
        sViewsWithIds.put(R.id.tv_red, 22);
        sViewsWithIds.put(R.id.ll_full_refund, 23);
        sViewsWithIds.put(R.id.iv_full_refund, 24);
        sViewsWithIds.put(R.id.et_money, 25);
        sViewsWithIds.put(R.id.t_desc, 26);
        sViewsWithIds.put(R.id.et_desc, 27);
        sViewsWithIds.put(R.id.tv_desc_count, 28);
        sViewsWithIds.put(R.id.recycler_img, 29);
        sViewsWithIds.put(R.id.tv_commit, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySecApplyAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array; for example, the view with
        // R.id.tv_commit ends up in bindings[30] and becomes tvCommit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySecApplyAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, layoutTop, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried during mapping; setRootTag then ties root to this
        // binding, so later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable and only signals a full refresh; the
                // assignment also drops flag 0 if it was set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated on its own because its state is not covered by this flag word.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so it cannot interleave with onChangeLayoutTop or
            // executeBindings; the child is then asked separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar follows the same lifecycle as this screen.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false and
                // causes no rebind.
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole child: it sets flag 0 and returns true so
            // that a rebind is requested; other field IDs are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // child pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run here because it is contained in this binding.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
