/*
 * Concrete binding for activity_two_hands_detail. One mapBindings pass over the inflated tree
 * fills a thirty-slot array. The constructor hands that array to the parent in the parent's
 * alphabetical parameter order. The layout has no expressions of its own, so mDirtyFlags only
 * records when the nested top-bar binding needs a rebind. invalidateAll, onChangeLayoutTop,
 * hasPendingBindings and executeBindings share that field under the instance lock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTwoHandsDetailBindingImpl extends ActivityTwoHandsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root, 1 is the include, and ids take 2 through 29. That gives 28
        // id entries, and 28 + 2 = 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The layout_top_arrow_right_image include sits under the root, slot 0, and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_right_image"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, refresh_layout goes to slot
        // 2, which becomes the refreshLayout argument.
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_top_info, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.center_vertical, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.card_v, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_user_avtar, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_user_name, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_credit, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_bought, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bought_number, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_sold, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_sold_number, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_zan, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_zan_number, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.layout_goods_info, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_goods, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_goods_desc, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_now, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_now, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_bought, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_tags, 21);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_two_hands_desc, 22);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_images, 23);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_time, 24);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_comments, 25);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_comments, 26);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_edit, 27);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_send, 28);
        // Slot 29 is the highest index and must stay below the count of 30 passed to mapBindings
        // and IncludedLayouts.
        sViewsWithIds.put(com.quaderia.beartoy.R.id.edit_text, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTwoHandsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the one given to IncludedLayouts. Otherwise the array is
        // too small for the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTwoHandsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order rather than slot order. For
        // example, editText comes first among the EditText views but is taken from slot 29, which
        // the table assigns to edit_text.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowRightImageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.quaderia.beartoy.widgets.LanguageChangedTextView) bindings[25]
            , (com.quaderia.beartoy.widgets.LanguageChangedTextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.quaderia.beartoy.widgets.LanguageChangedTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.quaderia.beartoy.widgets.SGTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root RelativeLayout; it is kept here only as a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass also rebinds the nested top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the "all" flag. For example, 0x1 becomes 0x2,
                // which is still nonzero.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can be dirty while this one is clean, so both must be checked before
        // reporting nothing pending.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the top bar, so the nested binding observes under the same
        // lifecycle as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field; it carries the top-bar binding.
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowRightImageBinding LayoutTop, int fieldId) {
        // 0 means "all fields" changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) stays set until executeBindings clears the whole field.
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
            // Clearing inside the lock lets changes made during the pass set new bits for the next
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested top-bar binding's pending work as part of this binding's pass.
        executeBindingsOn(layoutTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): all
    flag mapping end*/
}
