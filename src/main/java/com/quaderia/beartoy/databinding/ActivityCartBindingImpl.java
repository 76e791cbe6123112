/*
 * Concrete binding for activity_cart that maps the inflated tree into 17 slots. Slot 0 is the root
 * RelativeLayout, slot 1 is the binding of the included top layout, and slots 2 to 16 are views
 * found by id. It treats that included binding as local field 0: a whole-object change from
 * layoutTop sets dirty bit 0x1, while invalidateAll uses bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to layoutTop, so the
 * outer and inner bindings stay in step.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots. setIncludes(0, ...) says the include sits directly inside the
        // view in slot 0 and is named layout_top_arrow_title_right_text, and that its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title_right_text"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so id-mapped views start at 2. For example,
        // R.id.tv_delete maps to 16, the last slot.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.iv_select_all_yuding, 3);
        sViewsWithIds.put(R.id.tv_yuding_title_count, 4);
        sViewsWithIds.put(R.id.recycler_yuding, 5);
        sViewsWithIds.put(R.id.iv_select_all_xianhuo, 6);
        sViewsWithIds.put(R.id.tv_xianhuo_title_count, 7);
        sViewsWithIds.put(R.id.recycler_xianhuo, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.ll_money, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.rl_bottom_delete, 13);
        sViewsWithIds.put(R.id.ll_select_all, 14);
        sViewsWithIds.put(R.id.iv_checkbox_all, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the IncludedLayouts size, which is one more than the highest index used,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for layoutTop. bindings[1] already holds a
        // LayoutTopArrowTitleRightTextBinding, which mapBindings created for the include, not a
        // View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here because 0x1 belongs to changes from
                // layoutTop.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own dirty flags, so it is invalidated separately.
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
        // Pending work inside layoutTop alone still makes this return true, even when this
        // binding's own flags are 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable fields exist in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutTop, the only counted field. Any other id falls through
                // and returns false.
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding LayoutTop, int fieldId) {
        // fieldId 0 is the data binding whole-object id, meaning anything in layoutTop may have
        // changed. Only that case sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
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
            // Copy-and-clear under the lock, as in invalidateAll, so bits set later trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass. Without this call, work
        // queued on layoutTop would not run here.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
