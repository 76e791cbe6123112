/*
 * Concrete binding for activity_publish. It finds every view by index in one pass over the tree,
 * hands them to the abstract parent, and forwards invalidation, lifecycle and rebinding to the
 * four included layouts. The static tables map include slots and view ids to indices in the array
 * that mapBindings builds, and the private constructor casts those indices back to view types. The
 * layout has no variables of its own. So executeBindings only takes and clears the dirty flags,
 * then runs the pending bindings of the top include and the three price includes.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots: the root at 0, the include parent at 1, the included bindings at
        // 2 to 5, and the views with ids at 6 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view at index 1, rlShopOrderInfo, includes layout_price three times, at slots 3, 4
        // and 5. The constructor turns those slots into layoutPrice1, layoutPrice2 and
        // layoutPrice3 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_price", "layout_price", "layout_price"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_price,
                R.layout.layout_price,
                R.layout.layout_price});
        // The root view, index 0, includes layout_top_want_publish at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_want_publish"},
            new int[] {2},
            new int[] {R.layout.layout_top_want_publish});
        // Each put maps a view id to its slot in the bindings array. The constructor reads the
        // same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_v, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.tv_product_desc, 8);
        sViewsWithIds.put(R.id.t_price1, 9);
        sViewsWithIds.put(R.id.t_price2, 10);
        sViewsWithIds.put(R.id.t_price3, 11);
        sViewsWithIds.put(R.id.tv_count1, 12);
        sViewsWithIds.put(R.id.tv_count2, 13);
        sViewsWithIds.put(R.id.tv_ship_free, 14);
        sViewsWithIds.put(R.id.edit_text, 15);
        sViewsWithIds.put(R.id.tv_input_count, 16);
        sViewsWithIds.put(R.id.recycler_image, 17);
        sViewsWithIds.put(R.id.ll_bk_info, 18);
        sViewsWithIds.put(R.id.tv_manfu_name, 19);
        sViewsWithIds.put(R.id.seriesLabels, 20);
        sViewsWithIds.put(R.id.workLabels, 21);
        sViewsWithIds.put(R.id.roleLabels, 22);
        sViewsWithIds.put(R.id.recycler_param, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the four include flags 0x1 to
        // 0x8 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.quaderia.beartoy.databinding.LayoutPriceBinding) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutPriceBinding) bindings[4]
            , (com.quaderia.beartoy.databinding.LayoutPriceBinding) bindings[5]
            , (com.quaderia.beartoy.databinding.LayoutTopWantPublishBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[22]
            , (com.donkingliang.labels.LabelsView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.donkingliang.labels.LabelsView) bindings[21]
            );
        // Slot 0 is the root LinearLayout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root and the include parent by their binding tags. Clearing those
        // tags leaves setTag free on these views.
        this.mboundView0.setTag(null);
        this.rlShopOrderInfo.setTag(null);
        // setRootTag stores this binding on the root, so a later DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no variable behind it. Any nonzero value makes
                // hasPendingBindings true and forces one pass.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so each one has to be invalidated separately.
        layoutTop.invalidateAll();
        layoutPrice1.invalidateAll();
        layoutPrice2.invalidateAll();
        layoutPrice3.invalidateAll();
        // requestRebind schedules the pass. If a lifecycle owner is set and is not at least
        // started, the pass waits until it is.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include in turn, and returns at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice1.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice2.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include makes their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutPrice1.setLifecycleOwner(lifecycleOwner);
        layoutPrice2.setLifecycleOwner(lifecycleOwner);
        layoutPrice3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an include was registered. Slot 0 is layoutPrice3
        // and slot 3 is layoutPrice1, following the flag mapping below rather than the field
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice3((com.quaderia.beartoy.databinding.LayoutPriceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopWantPublishBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPrice2((com.quaderia.beartoy.databinding.LayoutPriceBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPrice1((com.quaderia.beartoy.databinding.LayoutPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice3(com.quaderia.beartoy.databinding.LayoutPriceBinding LayoutPrice3, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. Other field ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopWantPublishBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice2(com.quaderia.beartoy.databinding.LayoutPriceBinding LayoutPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice1(com.quaderia.beartoy.databinding.LayoutPriceBinding LayoutPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings immediately: the top include
        // first, then the price layouts 1 to 3.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutPrice1);
        executeBindingsOn(layoutPrice2);
        executeBindingsOn(layoutPrice3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice3
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): layoutPrice2
        flag 3 (0x8L): layoutPrice1
        flag 4 (0x10L): null
    flag mapping end*/
}
