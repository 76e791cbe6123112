/*
 * Concrete binding for the shop order detail layout; it holds no variables or expressions and
 * exists to locate the layout's views and keep the included top bar in step. mapBindings fills 29
 * slots, and the private constructor casts each slot to its field's type and passes them up in the
 * superclass's parameter order. It then links the include, tags the root and invalidates.
 * mDirtyFlags is guarded by this object's lock and carries bit 0x1 for the observed local field
 * and bit 0x2 for a full invalidation. Each lifecycle, invalidation, pending or execute call is
 * also applied to layoutTop.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: root at 0, the include at 1, and 27 id-mapped views in 2 through 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        // Each id maps to a fixed slot, and the constructor reads views back by these indexes.
        // Adding a view therefore needs a new slot here, a larger count above and a matching
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_progress_tip, 2);
        sViewsWithIds.put(R.id.tv_order_progress, 3);
        sViewsWithIds.put(R.id.tv_extra_info, 4);
        sViewsWithIds.put(R.id.rl_express_info, 5);
        sViewsWithIds.put(R.id.tv_express_progress, 6);
        sViewsWithIds.put(R.id.tv_express_info, 7);
        sViewsWithIds.put(R.id.tv_copy_express_no, 8);
        sViewsWithIds.put(R.id.tv_express_detail, 9);
        sViewsWithIds.put(R.id.layout_phone, 10);
        sViewsWithIds.put(R.id.tv_phone_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.tv_change_phone, 14);
        sViewsWithIds.put(R.id.layout_address, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_address_phone, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.tv_detail_address, 19);
        sViewsWithIds.put(R.id.tv_change_addr, 20);
        sViewsWithIds.put(R.id.layout_product, 21);
        sViewsWithIds.put(R.id.recycler_item, 22);
        sViewsWithIds.put(R.id.recycler_product_info, 23);
        sViewsWithIds.put(R.id.recycler_order_info, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.tv_more, 26);
        sViewsWithIds.put(R.id.tv_option_2, 27);
        sViewsWithIds.put(R.id.tv_option_1, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout, or construction fails with
        // ClassCastException. Example: tvOption1 takes bindings[28] (R.id.tv_option_1) and
        // tvOption2 takes bindings[27], because arguments follow the superclass's alphabetical
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2, the full-invalidate marker one position
                // above local field bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades into the include first, so its views are rebound along with this layout's.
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
        // A parent with no dirty bits still reports pending work while the include has some.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is rejected and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the include observes under the parent's lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field (count 1 in the constructor). Its change ORs in
        // 0x1 and requests a rebind by returning true.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After clearing the flags, the only work is executing the include's pending bindings.
        executeBindingsOn(layoutTop);
    }
}
