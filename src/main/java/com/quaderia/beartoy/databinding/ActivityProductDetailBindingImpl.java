/*
 * Supplies the concrete view lookup and update logic behind ActivityProductDetailBinding.
 * Construction walks the inflated hierarchy once through mapBindings, using the static include
 * table and id table to fill a 53-slot array, then hands each slot to the parent constructor as a
 * typed view. Nothing here evaluates expressions: the only state is mDirtyFlags, where bit 0x1
 * marks a change reported by layoutTop and bit 0x2 marks a full invalidation. executeBindings
 * clears the flags and forwards the work to layoutTop, and every read or write of the flags
 * happens inside synchronized(this).
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. This records that the root holds the layout_top_return_cart_message
        // include and that its binding goes to slot 1. The capacity 53 equals the array size:
        // root, include and the 51 ids mapped below at slots 2 through 52.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_return_cart_message"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_return_cart_message});
        // Maps each view id to its slot in the bindings array; for example, R.id.banner_view goes
        // to 4, which the constructor later casts to SimpleImageBanner. A new captured view needs
        // an entry here and a matching rise in the size 53 used above and in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.corner_layout_1, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.banner_view, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_type, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_price, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.vertical, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_price1, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_price1, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_p1, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price1, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_price2, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_price2, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_p2, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price2, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_price_xianhuo, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_unit, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_xianhuo, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_sold_number, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_notify, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_activity, 21);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_activity, 22);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_desc, 23);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_ship_fee, 24);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_addr, 25);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.corner_layout_2, 26);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_sku, 27);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_all_sku, 28);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.corner_layout_3, 29);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_phase, 30);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_phase, 31);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_dikou, 32);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_help, 33);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_free_shipping, 34);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.corner_layout_4, 35);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_gaspon, 36);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.corner_layout_5, 37);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tab_segment, 38);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_bottom, 39);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider, 40);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_order1, 41);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order1, 42);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order1_price, 43);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_order2, 44);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order2, 45);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_order2_price, 46);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_add_cart, 47);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_xianxing, 48);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_xianxing_count, 49);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_bukuan, 50);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bukuan_count, 51);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.cover, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Resolves the views in one pass over root: mapBindings fills a 53-element array using
     * sIncludes and sViewsWithIds. The private constructor receives that array so the parent's
     * final fields can be set from it inside the super call.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the slot table, not field order. For example, bindings[3] is
     * cornerLayout1 and bindings[26] is cornerLayout2. The 1 passed as the local field count
     * reserves observed slot 0 for layoutTop.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[3]
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[26]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[29]
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[35]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[37]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (com.quaderia.beartoy.databinding.LayoutTopReturnCartMessageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapBindings has used it, and
        // setRootTag then stores this binding on root so the binding can be found from the view
        // later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so layoutTop receives its initial
        // values.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2, the whole-binding bit. This replaces the all-ones value the field
     * initializer set after the super constructor returned. layoutTop is invalidated as well
     * because it keeps its own flags.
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
     * Returns true if this binding has any flag set or the included top bar still has work.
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
     * Stores nothing and returns true whatever variableId and variable are, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included top bar uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only observed slot and belongs to layoutTop. Any other id returns
     * false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopReturnCartMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
     * reported by the child are ignored.
     */
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopReturnCartMessageBinding LayoutTop, int fieldId) {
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
     * Snapshots and clears the flags under the lock, so a change that arrives during the rebind
     * sets a fresh bit for the next pass. The work itself is the included binding's update, run
     * through executeBindingsOn(layoutTop).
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
