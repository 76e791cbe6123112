/*
 * Resolves every identified view of the brand-child layout into the typed fields of
 * ActivityBkBrandChildBinding. A static table assigns each view id a slot, and mapBindings walks
 * the root once to fill a 41-slot array. The private constructor then casts each slot into the
 * parent constructor's matching position. No variables or observables are bound, so the rebind
 * cycle only sets and clears a dirty flag under the instance lock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityBkBrandChildBindingImpl extends ActivityBkBrandChildBinding  {

    /**
     * Null because activity_bk_brand_child includes no other layout, so mapBindings returns plain
     * views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the 40 identified views slots 1 through 40, each used once; slot 0 goes to the root.
     * For example, R.id.tv_works_name_en goes to slot 22, which the constructor casts to a
     * TextView and passes as tvWorksNameEn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.tv_brand_child_name, 5);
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
        sViewsWithIds.put(R.id.rl_work, 17);
        sViewsWithIds.put(R.id.t_work, 18);
        sViewsWithIds.put(R.id.card_v2, 19);
        sViewsWithIds.put(R.id.iv_work, 20);
        sViewsWithIds.put(R.id.tv_works_name, 21);
        sViewsWithIds.put(R.id.tv_works_name_en, 22);
        sViewsWithIds.put(R.id.tv_works_relate, 23);
        sViewsWithIds.put(R.id.rl_manufacturer, 24);
        sViewsWithIds.put(R.id.t_manufacturer, 25);
        sViewsWithIds.put(R.id.card_v3, 26);
        sViewsWithIds.put(R.id.iv_manufacturer, 27);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 28);
        sViewsWithIds.put(R.id.tv_manufacturer_relate, 29);
        sViewsWithIds.put(R.id.rl_brand, 30);
        sViewsWithIds.put(R.id.t_brand, 31);
        sViewsWithIds.put(R.id.card_v4, 32);
        sViewsWithIds.put(R.id.iv_brand, 33);
        sViewsWithIds.put(R.id.tv_brand_name, 34);
        sViewsWithIds.put(R.id.tv_brand_relate, 35);
        sViewsWithIds.put(R.id.stickTopView, 36);
        sViewsWithIds.put(R.id.nameTv, 37);
        sViewsWithIds.put(R.id.tab_segment, 38);
        sViewsWithIds.put(R.id.recycler_bottom, 39);
        sViewsWithIds.put(R.id.iv_return, 40);
    }
    /**
     * Starts with all bits set, so a pass is pending until executeBindings runs. The constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 41 is the slot count: the highest index, 40 (iv_return), plus the root's slot 0. A new entry
     * in sViewsWithIds needs this number raised to match.
     */
    public ActivityBkBrandChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order, not slot order, so the indices jump around. For
     * example, the fourth and fifth arguments are slots 26 and 32, which become cardV3 and cardV4.
     */
    private ActivityBkBrandChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageButton) bindings[8]
            , (com.xuexiang.xui.widget.textview.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The root RelativeLayout sits in slot 0 and is kept only here. Its layout tag is cleared
        // before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so the flag is never
        // half-updated across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock. There are no child bindings to consult, so this flag
        // alone decides the answer.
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
        // Reads and zeroes the flag in one locked step. The local copy drives no view updates,
        // because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable was registered, so a change notification
        // never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, returning true. The layout defines no
        // variables for it to store.
        boolean variableSet = true;
        return variableSet;
    }
}
