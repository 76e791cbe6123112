/*
 * Concrete binding for activity_bk_works. It walks the inflated tree once, collects each view into
 * an array slot chosen by its id, and hands the slots to the abstract parent in constructor order.
 * sViewsWithIds gives each view id a slot from 1 to 37, and slot 0 is the root RelativeLayout. No
 * variables or observed fields exist here, so the dirty flags only record whether a rebind is
 * pending. invalidateAll sets a bit and schedules executeBindings, and executeBindings clears the
 * flags without touching any view.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityBkWorksBindingImpl extends ActivityBkWorksBinding {

    /**
     * Null, so mapBindings resolves no included layouts and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot index. The index, not the order of the puts,
        // decides which constructor argument receives the view. For example, R.id.iv_return maps
        // to 37, so bindings[37] becomes ivReturn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.tv_manufacturer_name, 5);
        sViewsWithIds.put(R.id.tv_manufacturer_name_2, 6);
        sViewsWithIds.put(R.id.expand_text_view, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
        sViewsWithIds.put(R.id.ll_subscribe, 10);
        sViewsWithIds.put(R.id.iv_subscribe, 11);
        sViewsWithIds.put(R.id.tv_subscribe, 12);
        sViewsWithIds.put(R.id.card_v, 13);
        sViewsWithIds.put(R.id.iv_small, 14);
        sViewsWithIds.put(R.id.ll_kv, 15);
        sViewsWithIds.put(R.id.recycler_kv, 16);
        sViewsWithIds.put(R.id.ll_relate_info, 17);
        sViewsWithIds.put(R.id.rl_works, 18);
        sViewsWithIds.put(R.id.ipTv, 19);
        sViewsWithIds.put(R.id.card_v2, 20);
        sViewsWithIds.put(R.id.ipIv, 21);
        sViewsWithIds.put(R.id.ipNameTv, 22);
        sViewsWithIds.put(R.id.ipNameOriTv, 23);
        sViewsWithIds.put(R.id.ipRelateTv, 24);
        sViewsWithIds.put(R.id.ll_list, 25);
        sViewsWithIds.put(R.id.tab_segment, 26);
        sViewsWithIds.put(R.id.ll_role, 27);
        sViewsWithIds.put(R.id.rl_role, 28);
        sViewsWithIds.put(R.id.t_role, 29);
        sViewsWithIds.put(R.id.recycler_roles, 30);
        sViewsWithIds.put(R.id.tv_all_roles, 31);
        sViewsWithIds.put(R.id.recycler_reviews, 32);
        sViewsWithIds.put(R.id.stickTopView, 33);
        sViewsWithIds.put(R.id.nameTv, 34);
        sViewsWithIds.put(R.id.cateTab, 35);
        sViewsWithIds.put(R.id.recycler_bottom, 36);
        sViewsWithIds.put(R.id.iv_return, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBkWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root at 0 plus 37 mapped ids. Adding a mapped view means
        // raising this number to one past the new highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBkWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast must match the view class
        // actually found at that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quaderia.beartoy.widgets.flingappbarlayout.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[35]
            , (android.widget.ImageButton) bindings[9]
            , (com.xuexiang.xui.widget.textview.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.quaderia.beartoy.widgets.flingappbarlayout.MyRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker that mapBindings used on the root. setRootTag then records this
        // binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. It replaces the all-ones value the field
                // starts with, and either value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flags under the same lock that invalidateAll and executeBindings use,
        // so a concurrent write is never seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable fields exist in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. An invalidateAll that lands after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
