/*
 * Connects the SKU-selection layout to its binding object. The public constructor maps the
 * inflated LinearLayout tree into 48 slots: the root at slot 0 plus one slot for each id in the
 * static block. The private constructor then casts those slots to the 47 views the parent class
 * exposes. No variables or observable fields exist, so binding work reduces to the dirty-flag
 * bookkeeping shared by invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class LayoutSkuSelectBindingImpl extends LayoutSkuSelectBinding {

    /**
     * No include tags in this layout, so nothing is mapped as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 47 without gaps. Each number is the bindings index the
        // constructor reads, so changing one entry means changing its cast below as well; for
        // example, tv_count is slot 39 and iv_add is slot 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_v, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_desc, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.tv_rest, 5);
        sViewsWithIds.put(R.id.tv_ship_fee, 6);
        sViewsWithIds.put(R.id.iv_free_shipping, 7);
        sViewsWithIds.put(R.id.ll_title2, 8);
        sViewsWithIds.put(R.id.tv_price11, 9);
        sViewsWithIds.put(R.id.tv_price12, 10);
        sViewsWithIds.put(R.id.ll_title3, 11);
        sViewsWithIds.put(R.id.tv_price21, 12);
        sViewsWithIds.put(R.id.tv_price22, 13);
        sViewsWithIds.put(R.id.tv_price23, 14);
        sViewsWithIds.put(R.id.rl_price_xianxing, 15);
        sViewsWithIds.put(R.id.tv_price_xianxing, 16);
        sViewsWithIds.put(R.id.t_u, 17);
        sViewsWithIds.put(R.id.tv_dikou, 18);
        sViewsWithIds.put(R.id.tv_xianxing_zongjia, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
        sViewsWithIds.put(R.id.tv_dikou_tip, 21);
        sViewsWithIds.put(R.id.rl_price_yuding, 22);
        sViewsWithIds.put(R.id.tv_dingjin, 23);
        sViewsWithIds.put(R.id.t_dj, 24);
        sViewsWithIds.put(R.id.t_u2, 25);
        sViewsWithIds.put(R.id.tv_quankuan, 26);
        sViewsWithIds.put(R.id.t_qk, 27);
        sViewsWithIds.put(R.id.rl_price_xianhuo, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.tv_price_name, 30);
        sViewsWithIds.put(R.id.t_u3, 31);
        sViewsWithIds.put(R.id.ll_tab, 32);
        sViewsWithIds.put(R.id.tab_segment, 33);
        sViewsWithIds.put(R.id.recycler_sku, 34);
        sViewsWithIds.put(R.id.ll_phase, 35);
        sViewsWithIds.put(R.id.recycler_phase, 36);
        sViewsWithIds.put(R.id.t_count, 37);
        sViewsWithIds.put(R.id.iv_del, 38);
        sViewsWithIds.put(R.id.tv_count, 39);
        sViewsWithIds.put(R.id.iv_add, 40);
        sViewsWithIds.put(R.id.t_x, 41);
        sViewsWithIds.put(R.id.t_unit, 42);
        sViewsWithIds.put(R.id.ll_commit, 43);
        sViewsWithIds.put(R.id.tv_money, 44);
        sViewsWithIds.put(R.id.tv_confirm, 45);
        sViewsWithIds.put(R.id.tv_add_cart, 46);
        sViewsWithIds.put(R.id.add_cart_lay, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending from creation; invalidateAll then
     * reduces it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSkuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot, 47, which leaves index 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutSkuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: add_cart_lay at slot 47
        // comes first, card_v at slot 1 comes second, and the TabSegment at slot 33 sits among the
        // TextViews. Each cast must match the view type the layout declares for that id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // The root sits at slot 0 and has no entry in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapping used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; with no variables, bit 0x1 is
                // the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId because the layout declares no variables, so callers
        // get false rather than an exception.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a concurrent invalidateAll either
            // lands before the read or stays set as a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
