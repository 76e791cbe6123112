/*
 * Binds the activity_second_after_sales_detail tree by mapping it into 21 indexed slots. Static
 * tables set the slot of the included top bar and of each of the 19 views with ids. The private
 * constructor casts those slots, in shuffled order, into the superclass parameters. It then clears
 * the root's tag and schedules the first pass. Dirty state sits in mDirtyFlags under
 * synchronized(this). Each binding pass only clears the flags and runs the top bar's bindings,
 * because the layout binds no values of its own.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivitySecondAfterSalesDetailBindingImpl extends ActivitySecondAfterSalesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 is the included top bar, and 2 to 20 are the 19 views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Records that the root contains an include of layout_top_arrow_title, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        // Slot numbers follow the listing below; for example, refresh_layout is slot 2 and tv_more
        // is slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_progress_tip, 4);
        sViewsWithIds.put(R.id.recycler_progress, 5);
        sViewsWithIds.put(R.id.tv_refund_title, 6);
        sViewsWithIds.put(R.id.rl_sec_sale, 7);
        sViewsWithIds.put(R.id.card_v, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_product_desc, 10);
        sViewsWithIds.put(R.id.recycler_tags, 11);
        sViewsWithIds.put(R.id.recycler_refund_info, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_desc_title, 14);
        sViewsWithIds.put(R.id.tv_modify_desc, 15);
        sViewsWithIds.put(R.id.recycler_message, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.tv_option1, 18);
        sViewsWithIds.put(R.id.tv_option2, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecondAfterSalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in a single walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAfterSalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot indices jump around: cardV
        // is slot 8 and tvRefundTitle is slot 6. Pairing a slot with the wrong parameter gives a
        // ClassCastException or a field that points at the wrong view.
        super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout, in slot 0, has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Scheduled last, because it reaches layoutTop, which is only set during the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit (flag 1), dropping any pending
                // top-bar bit.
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
        // Also reports the top bar's pending work, even when no local flag is set.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and its value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top bar the same lifecycle owner as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the top bar; any other local id returns false.
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice marks flag 0; any other field id is ignored.
            case BR._all: {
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
            // The snapshot and reset happen under the lock, so an update that arrives during the
            // pass sets new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included top bar's bindings as part of this pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
