/*
 * Connects the brand screen's layout to the typed view fields declared in ActivityBkBrandBinding.
 * Construction walks the inflated tree once: the static id-to-slot table tells mapBindings where
 * each identified view goes, and the constructor casts those slots into the parent's fields. The
 * layout binds no variables, so the rebind cycle only tracks a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set. Each access to the flag happens under the instance lock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityBkBrandBindingImpl extends ActivityBkBrandBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each identified view's resource id to its slot in the bindings array. Slot 0 is held
     * for the root, so these slots run from 1 to 29. For example, R.id.iv_return goes to slot 29
     * and reaches the parent as an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.tv_brand_name, 5);
        sViewsWithIds.put(R.id.expand_text_view, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.expand_collapse, 8);
        sViewsWithIds.put(R.id.ll_subscribe, 9);
        sViewsWithIds.put(R.id.iv_subscribe, 10);
        sViewsWithIds.put(R.id.tv_subscribe, 11);
        sViewsWithIds.put(R.id.card_v, 12);
        sViewsWithIds.put(R.id.iv_small, 13);
        sViewsWithIds.put(R.id.ll_kv, 14);
        sViewsWithIds.put(R.id.recycler_kv, 15);
        sViewsWithIds.put(R.id.ll_manufacture, 16);
        sViewsWithIds.put(R.id.rl_manufacturer, 17);
        sViewsWithIds.put(R.id.t_manufacturer, 18);
        sViewsWithIds.put(R.id.card_v_2, 19);
        sViewsWithIds.put(R.id.iv_manufacturer, 20);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 21);
        sViewsWithIds.put(R.id.tv_manufacturer_relate, 22);
        sViewsWithIds.put(R.id.ll_child, 23);
        sViewsWithIds.put(R.id.recycler_brand_child, 24);
        sViewsWithIds.put(R.id.stickTopView, 25);
        sViewsWithIds.put(R.id.nameTv, 26);
        sViewsWithIds.put(R.id.tab_segment, 27);
        sViewsWithIds.put(R.id.recycler_bottom, 28);
        sViewsWithIds.put(R.id.iv_return, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 30 passed to mapBindings is the array size: the highest slot, 29, plus one. A view added
     * to sViewsWithIds at slot 30 also needs this count raised, or its slot falls outside the
     * array.
     */
    public ActivityBkBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at its position in the parent constructor. The 0
     * passed as the local field count means no observable objects are tracked.
     */
    private ActivityBkBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageButton) bindings[8]
            , (com.xuexiang.xui.widget.textview.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root RelativeLayout. Its tag is cleared, and setRootTag then stores
        // this binding against the root so a later lookup from the view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so an invalidation cannot be lost between a read and a clear.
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
    protected void executeBindings() {
        // No bound variables; only the dirty flags are cleared.
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An invalidation that arrives
        // afterwards sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so a change notification never marks this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, whatever value is passed, and stores nothing,
        // because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
