/*
 * Concrete binding for the seller info layout, which has no variables and binds no expressions;
 * its work is locating views and driving the included top bar binding. mapBindings fills a 23-slot
 * array: slot 0 is the root LinearLayout, slot 1 the include, and slots 2 to 22 the views with
 * ids. The constructor hands those slots to the superclass, then links the include, tags the root
 * and invalidates. mDirtyFlags is guarded by this object's lock and uses bit 0x1 for local field 0
 * and bit 0x2 for a full invalidation. Every invalidation, pending check, lifecycle change and
 * execution is also forwarded to layoutTop.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivitySellerInfoBindingImpl extends ActivitySellerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: root at 0, the include at 1, and the 21 id-mapped views at 2
        // through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // An include directly under root view 0, recognised by the tag layout_top_arrow_title, is
        // placed in slot 1 and bound with that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_v, 2);
        sViewsWithIds.put(R.id.iv_avtar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.official_tag_tv, 5);
        sViewsWithIds.put(R.id.tv_credit, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.ll_location, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_user_desc, 11);
        sViewsWithIds.put(R.id.t_fans, 12);
        sViewsWithIds.put(R.id.tv_fans_count, 13);
        sViewsWithIds.put(R.id.t_done, 14);
        sViewsWithIds.put(R.id.tv_done_count, 15);
        sViewsWithIds.put(R.id.t_good, 16);
        sViewsWithIds.put(R.id.tv_good_count, 17);
        sViewsWithIds.put(R.id.t_bad, 18);
        sViewsWithIds.put(R.id.tv_bad_count, 19);
        sViewsWithIds.put(R.id.tab_segment, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.recycler_list, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case handled by onFieldChange.
        // Arguments follow the superclass parameter order, not slot order: the CardView from slot
        // 2 comes first, then slot 3, then the include from slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with the full-invalidate
                // bit 0x2, which sits just above the single local field bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this layout also rebinds the top
        // bar.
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
        // Pending work in the include counts as pending for this binding even when mDirtyFlags is
        // zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A change there sets bit 0x1 and returns true to ask for
        // a rebind; any other id returns false and is ignored.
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
        // Flags are cleared but no views of this layout are written; the only other effect is
        // running the include's pending bindings.
        executeBindingsOn(layoutTop);
    }
}
