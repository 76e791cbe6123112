/*
 * This concrete binding for activity_goods_detail finds every view once, at construction, and
 * afterwards tracks only whether the included header needs rebinding. A static table gives each
 * view id a slot from 2 to 33. mapBindings fills an array of that size by walking the tree, and
 * the private constructor casts the slots into the parent's fields. Rebinding is driven by a long
 * of dirty flags: invalidateAll sets a bit and requests a rebind, executeBindings clears the flags
 * and forwards to the header, and hasPendingBindings combines this binding's flags with the
 * header's. Reads and writes of the flags are synchronized on the instance.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * Slot 0, the root, holds an include of layout_top_arrow_title, and the include's binding goes
     * into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 2 through 33; slots 0 and 1 are
     * taken by the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 must equal the count passed to mapBindings and be greater than the highest slot
        // index, 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0
                , new String[]{"layout_top_arrow_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.card_v, 3);
        sViewsWithIds.put(R.id.iv_goods_portrait, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_before_price, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_before_date, 8);
        sViewsWithIds.put(R.id.tv_goods_date, 9);
        sViewsWithIds.put(R.id.tv_before_ip, 10);
        sViewsWithIds.put(R.id.tv_goods_ip, 11);
        sViewsWithIds.put(R.id.tv_before_series, 12);
        sViewsWithIds.put(R.id.tv_goods_series, 13);
        // Example: R.id.btn_sell goes to slot 14, which the private constructor casts to TextView
        // and passes on as btnSell.
        sViewsWithIds.put(R.id.btn_sell, 14);
        sViewsWithIds.put(R.id.btn_want, 15);
        sViewsWithIds.put(R.id.tv_photo_title, 16);
        sViewsWithIds.put(R.id.recycler_official_photo, 17);
        sViewsWithIds.put(R.id.lastSalePriceTv, 18);
        sViewsWithIds.put(R.id.lineChart, 19);
        sViewsWithIds.put(R.id.tv_sell_now, 20);
        sViewsWithIds.put(R.id.tv_want_now, 21);
        sViewsWithIds.put(R.id.tv_line, 22);
        sViewsWithIds.put(R.id.layout_by_price, 23);
        sViewsWithIds.put(R.id.tv_by_price, 24);
        sViewsWithIds.put(R.id.ll_sort_price, 25);
        sViewsWithIds.put(R.id.iv_price_up, 26);
        sViewsWithIds.put(R.id.iv_price_down, 27);
        sViewsWithIds.put(R.id.layout_date, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.ll_sort_time, 30);
        sViewsWithIds.put(R.id.iv_time_up, 31);
        sViewsWithIds.put(R.id.iv_time_down, 32);
        sViewsWithIds.put(R.id.recycler_view_goods_list, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nonzero from the start; the constructor's invalidateAll then narrows it to 0x2. Bit 0x1
     * marks a header change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once, placing the root in slot 0, the included binding
        // in slot 1 and each id-mapped view in its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange maps to layoutTop. Slot numbers follow
        // the layout while argument order follows the parent's fields, so ivPriceDown takes slot
        // 27 and ivPriceUp takes slot 26.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[19]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which was read while mapping, and setRootTag then records
        // this binding on the root, so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it, no pass would run for the header until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full invalidation covers any bit already set.
            mDirtyFlags = 0x2L;
        }
        // The header's flags are reset too, so its next pass also redoes everything.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header's rebinding runs
        // inside this binding's pass.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // Only a whole-object change (BR._all) marks the header; a change reported for a single
        // field id is ignored. Example: after construction the flags are 0x2, an _all change ORs
        // in 0x1 to make 0x3, and the next pass resets them to 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so changes that arrive during the pass set fresh
            // bits for the following pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, as a contained binding requires.
        executeBindingsOn(layoutTop);
    }
    /* flag mapping
        flag 0 (0x1L): layout_top
        flag 1 (0x2L): null
    flag mapping end*/
}
