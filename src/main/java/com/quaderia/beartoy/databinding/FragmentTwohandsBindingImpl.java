/*
 * Completes the fragment_twohands binding: on construction it walks the inflated tree once into a
 * 31-slot array and hands the slots to the superclass constructor, with the casts fixing which
 * slot becomes which field. It has no variables or expressions of its own, so its bind cycle only
 * tracks dirty bits and forwards work to the included layoutTop binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both this binding and
 * layoutTop so the two stay in step. After construction, every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout;

public class FragmentTwohandsBindingImpl extends FragmentTwohandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 31 slots that are passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root view, contains one include of layout_top_two_hands, and that include's
        // binding object is stored in slot 1, which is why bindings[1] is later cast to
        // LayoutTopTwoHandsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_two_hands"},
            new int[] {1},
            new int[] {R.layout.layout_top_two_hands});
        // Maps view ids to array slots. For example, R.id.buyNumTv maps to 12, and bindings[12]
        // becomes the TextView field buyNumTv. Slots 0 and 1 are filled from the root and the
        // include description instead, and these numbers must stay in step with the cast order in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_all_category, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.minePublishLay, 7);
        sViewsWithIds.put(R.id.publishNumTv, 8);
        sViewsWithIds.put(R.id.mineSoldLay, 9);
        sViewsWithIds.put(R.id.soldNumTv, 10);
        sViewsWithIds.put(R.id.mineBuyLay, 11);
        sViewsWithIds.put(R.id.buyNumTv, 12);
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.tv_count_collect, 14);
        sViewsWithIds.put(R.id.ll_follow, 15);
        sViewsWithIds.put(R.id.tv_count_follow, 16);
        sViewsWithIds.put(R.id.ll_fans, 17);
        sViewsWithIds.put(R.id.tv_count_fans, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tv_sell_now, 20);
        sViewsWithIds.put(R.id.tv_want_now, 21);
        sViewsWithIds.put(R.id.tv_line, 22);
        sViewsWithIds.put(R.id.layout_by_price, 23);
        sViewsWithIds.put(R.id.tv_by_price, 24);
        sViewsWithIds.put(R.id.iv_up, 25);
        sViewsWithIds.put(R.id.iv_down, 26);
        sViewsWithIds.put(R.id.layout_type, 27);
        sViewsWithIds.put(R.id.tv_type, 28);
        sViewsWithIds.put(R.id.recycler_view_goods, 29);
        sViewsWithIds.put(R.id.iv_new_publish, 30);
    }

    /**
     * mapBindings walks root once and returns an Object[31] in which each slot holds the view or
     * included binding found for that index.
     */
    public FragmentTwohandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields, matching the single local field id 0 that
     * onFieldChange handles.
     */
    private FragmentTwohandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (View) bindings[19]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (LayoutTopTwoHandsBinding) bindings[1]
            , (ConstraintLayout) bindings[27]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[29]
            , (MyRefreshLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to recognise the root, leaving the view's tag free
        // for other use.
        this.contentLay.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the general bit in the flag mapping, and discards any earlier bits.
     * layoutTop is invalidated separately because this binding's flags do not cover its state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks layoutTop outside the lock,
     * so work pending only in the included layout still counts.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((LayoutTopTwoHandsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, listed as layoutTop in the flag mapping, and returns true to ask
     * for a rebind; any other id is ignored. The OR keeps bits already set, so 0x2 | 0x1 gives
     * 0x3.
     */
    private boolean onChangeLayoutTop(LayoutTopTwoHandsBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being wiped. With no expressions to apply, the only work
     * is running layoutTop's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
