/*
 * Maps the 34 view slots of the goods detail sell screen into the parent's typed fields and runs
 * the rebind cycle for it. These include the layout_top_arrow_right_image top bar included at the
 * root. mapBindings fills the array from the two static tables. The private constructor then casts
 * each slot in the parent constructor's argument order, which differs from slot order. After that
 * it registers the top bar as a child and invalidates everything. Dirty flags are shared state
 * guarded by this object's monitor. Invalidating, checking for pending work, setting the lifecycle
 * owner and executing are all passed down to layoutTop.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityGoodsDetailSellBindingImpl extends ActivityGoodsDetailSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 covers slot 0 (the root) through slot 33 (tv_buy_now). The only include sits in the
        // root, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_right_image});
        // Slots 2 to 33 are views found by id. Adding or moving an id here must be matched by the
        // cast at that index in the constructor; otherwise the wrong view is bound or the cast
        // throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_seller_message, 2);
        sViewsWithIds.put(R.id.card_v, 3);
        sViewsWithIds.put(R.id.iv_yellow_bg, 4);
        sViewsWithIds.put(R.id.iv_bear_home, 5);
        sViewsWithIds.put(R.id.tv_seller_name, 6);
        sViewsWithIds.put(R.id.official_tag_tv, 7);
        sViewsWithIds.put(R.id.tv_credit_seller, 8);
        sViewsWithIds.put(R.id.address_lay, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_sell_count, 12);
        sViewsWithIds.put(R.id.tv_sell_count_num, 13);
        sViewsWithIds.put(R.id.tv_buy_count, 14);
        sViewsWithIds.put(R.id.tv_buy_count_num, 15);
        sViewsWithIds.put(R.id.tv_praise_count, 16);
        sViewsWithIds.put(R.id.tv_praise_count_num, 17);
        sViewsWithIds.put(R.id.tv_criticism_count, 18);
        sViewsWithIds.put(R.id.tv_criticism_count_num, 19);
        sViewsWithIds.put(R.id.card_v2, 20);
        sViewsWithIds.put(R.id.iv_goods_portrait, 21);
        sViewsWithIds.put(R.id.tv_goods_name, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_original_price, 24);
        sViewsWithIds.put(R.id.tv_before_price, 25);
        sViewsWithIds.put(R.id.recycler_tag, 26);
        sViewsWithIds.put(R.id.tv_goods_detail, 27);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.recycler_images, 29);
        sViewsWithIds.put(R.id.layout_bottom_btn, 30);
        sViewsWithIds.put(R.id.iv_collect, 31);
        sViewsWithIds.put(R.id.tv_talk, 32);
        sViewsWithIds.put(R.id.tv_buy_now, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 tracks a change in the included top bar, and bit 0x2 a full invalidate. All bits
     * stay set until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the largest slot plus one, here 33 + 1, so every index cast below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. address_lay, put at slot
        // 9, is the first view argument, while card_v at slot 3 comes second and the top bar
        // binding from slot 1 comes eleventh.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            );
        // The root is a LinearLayout, so changing the root element type in the layout means
        // changing this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the top bar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutTop);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is left set, and the top bar is invalidated as
                // well, so both rebind in the next pass.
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
        // A pending change in the top bar keeps this binding reported as pending even when its own
        // flags are zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware observation in the top bar follows
        // this screen.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar binding, is observed. Its change ORs in 0x1 and returns
        // true to request a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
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
            // Clearing inside the lock means a flag raised by another thread after the snapshot
            // triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the top bar's pending bindings as part of this pass.
        executeBindingsOn(layoutTop);
    }
}
