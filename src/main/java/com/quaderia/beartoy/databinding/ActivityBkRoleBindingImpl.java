/*
 * Concrete binding for activity_bk_role that finds the layout's views by id, passes them to the
 * parent constructor, and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in a 30-element array that mapBindings fills, and the private constructor casts each slot
 * to the type of the matching parent field. Slot 0 holds the root RelativeLayout. invalidateAll
 * sets one dirty bit and executeBindings clears it; no values are pushed into the views.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaderia.beartoy.R;

public class ActivityBkRoleBindingImpl extends ActivityBkRoleBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 29, and the array passed to
        // mapBindings therefore needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.ll_subscribe, 5);
        sViewsWithIds.put(R.id.iv_subscribe, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
        sViewsWithIds.put(R.id.tv_manufacturer_name_2, 8);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 9);
        sViewsWithIds.put(R.id.expand_text_view, 10);
        sViewsWithIds.put(R.id.expandable_text, 11);
        sViewsWithIds.put(R.id.expand_collapse, 12);
        sViewsWithIds.put(R.id.card_v, 13);
        sViewsWithIds.put(R.id.iv_small, 14);
        sViewsWithIds.put(R.id.ll_kv, 15);
        sViewsWithIds.put(R.id.recycler_kv, 16);
        sViewsWithIds.put(R.id.ll_relate_info, 17);
        sViewsWithIds.put(R.id.rl_works, 18);
        sViewsWithIds.put(R.id.t_works, 19);
        sViewsWithIds.put(R.id.card_v2, 20);
        sViewsWithIds.put(R.id.iv_works, 21);
        sViewsWithIds.put(R.id.tv_works_name, 22);
        sViewsWithIds.put(R.id.tv_works_name_en, 23);
        sViewsWithIds.put(R.id.tv_works_relate, 24);
        sViewsWithIds.put(R.id.stickTopView, 25);
        sViewsWithIds.put(R.id.nameTv, 26);
        sViewsWithIds.put(R.id.tab_segment, 27);
        sViewsWithIds.put(R.id.recycler_bottom, 28);
        sViewsWithIds.put(R.id.iv_return, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree once and stores each view whose id appears in
     * sViewsWithIds at its slot, plus the root at slot 0.
     */
    public ActivityBkRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBkRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast must match the slot table: for example,
        // R.id.app_bar_layout maps to slot 2, and slot 2 becomes appBarLayout. Changing a slot
        // number in only one of the two places would produce a ClassCastException or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageButton) bindings[12]
            , (com.xuexiang.xui.widget.textview.ExpandableTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag that was read while mapping, leaving the tag slot empty for later
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and resets it under the
        // same monitor.
        synchronized(this) {
                // Bit 0x1 is the only flag here; the all-ones starting value is also non-zero, so
                // the binding counts as pending before the first pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so this method returns true from construction
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and true is returned for any id, so callers cannot tell a known id
        // from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock makes hasPendingBindings return false until
        // the next invalidateAll call; the snapshot in dirtyFlags is taken, and then no view is
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }
}
