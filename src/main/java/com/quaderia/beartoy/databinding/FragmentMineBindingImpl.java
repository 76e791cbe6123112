/*
 * Concrete binding for fragment_mine that resolves 43 view slots and forwards them to the parent
 * constructor. Slot 0 is the root RelativeLayout, slot 1 is the included top bar binding declared
 * in sIncludes, and slots 2 to 42 come from the id table. The class has no variables of its own;
 * its only observed field is the included binding. Invalidation, the pending-binding check, the
 * lifecycle owner and executeBindings are each passed on to that child after this binding handles
 * its own two dirty bits.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and matches the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits inside the view at index 0, the root, takes slot 1 and is inflated from
        // layout_top_icon_search_message. bindings[1] therefore holds a
        // LayoutTopIconSearchMessageBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_icon_search_message"},
            new int[] {1},
            new int[] {R.layout.layout_top_icon_search_message});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the include. Each
        // number here must equal the index the private constructor casts; for example, card_v is 4
        // and is read as bindings[4].
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rl_user_info, 3);
        sViewsWithIds.put(R.id.card_v, 4);
        sViewsWithIds.put(R.id.iv_avtar, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.t_tb, 10);
        sViewsWithIds.put(R.id.tv_tb_account, 11);
        sViewsWithIds.put(R.id.tv_credit, 12);
        sViewsWithIds.put(R.id.tv_edit_user_info, 13);
        sViewsWithIds.put(R.id.ll_my_wallet, 14);
        sViewsWithIds.put(R.id.ll_my_subscribe, 15);
        sViewsWithIds.put(R.id.ll_my_follow, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.t_order, 18);
        sViewsWithIds.put(R.id.ll_shop_order, 19);
        sViewsWithIds.put(R.id.ll_shop_all, 20);
        sViewsWithIds.put(R.id.ll_shop_waiting_pay, 21);
        sViewsWithIds.put(R.id.ll_shop_waiting_bu, 22);
        sViewsWithIds.put(R.id.ll_shop_after_sales, 23);
        sViewsWithIds.put(R.id.ll_shop_waiting_receive, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.t_second_hand, 26);
        sViewsWithIds.put(R.id.ll_sec_hand_order, 27);
        sViewsWithIds.put(R.id.ll_sec_all, 28);
        sViewsWithIds.put(R.id.ll_sec_sell, 29);
        sViewsWithIds.put(R.id.ll_sec_buy, 30);
        sViewsWithIds.put(R.id.ll_sec_publish, 31);
        sViewsWithIds.put(R.id.ll_sec_processing, 32);
        sViewsWithIds.put(R.id.divider3, 33);
        sViewsWithIds.put(R.id.t_other, 34);
        sViewsWithIds.put(R.id.ll_other, 35);
        sViewsWithIds.put(R.id.ll_gas_package, 36);
        sViewsWithIds.put(R.id.ll_taobao, 37);
        sViewsWithIds.put(R.id.divider4, 38);
        sViewsWithIds.put(R.id.t_account, 39);
        sViewsWithIds.put(R.id.recycler_account, 40);
        sViewsWithIds.put(R.id.tv_contact, 41);
        sViewsWithIds.put(R.id.tv_version, 42);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes has to describe the include so that mapBindings creates a child binding in
        // slot 1 rather than storing a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field, seen
        // in onFieldChange as local field id 0. The casts below follow the parent's alphabetical
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (View) bindings[17]
            , (View) bindings[25]
            , (View) bindings[33]
            , (View) bindings[38]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LayoutTopIconSearchMessageBinding) bindings[1]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[40]
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[41]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[42]
            );
        // The root is always slot 0 from mapBindings.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the whole-layout flag, is set here. Bit 0x1 for layoutTop stays
                // clear because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Resets the child's own flags so it rebinds together with this layout.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags or the child's are set. After a change only
            // inside layoutTop, mDirtyFlags can be 0 and this still returns true through the child
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down gives the included layout the same lifecycle scope as this
        // one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((LayoutTopIconSearchMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(LayoutTopIconSearchMessageBinding LayoutTop, int fieldId) {
        // Only fieldId 0 marks this binding dirty, setting bit 0x1; any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bit 0x2 if a full rebind is already pending, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same call, so the included layout is updated
        // together with its container.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
