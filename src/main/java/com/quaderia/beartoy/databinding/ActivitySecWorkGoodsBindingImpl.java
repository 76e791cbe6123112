/*
 * Binds the activity_sec_work_goods tree. The view tree is mapped into eight indexed slots, and
 * the typed fields are filled from those slots. Static tables tell mapBindings which slot holds
 * the included top bar and each view with an id. The private constructor then casts the slots into
 * the superclass fields and schedules a first pass. Dirty state is kept in mDirtyFlags and guarded
 * by synchronized(this). The layout has no variables of its own, so each binding pass only clears
 * the flags and runs the top bar's bindings.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivitySecWorkGoodsBindingImpl extends ActivitySecWorkGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included top bar, and 2 to 7 are the six views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Marks that the root (slot 0) includes layout_top_arrow_title_right_text, and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title_right_text"},
            new int[] {1},
            new int[] {R.layout.layout_top_arrow_title_right_text});
        // Maps view ids to slot indices; the private constructor reads exactly these indices, so
        // both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tab_segment, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecWorkGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of eight filled slots, which the
        // private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecWorkGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the top bar, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.tabbar.TabSegment) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.quaderia.base.lib.widget.NoScrollViewPager) bindings[7]
            );
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was on the root in the layout, after mapBindings has finished
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can find it instead
        // of binding it again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches layoutTop and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1, the full-rebind bit) instead of OR-ing it in, which
                // replaces any pending top-bar bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the included top bar also rebinds on the next pass.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; if there is none, the top bar's own state
            // decides the answer.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because no variable here drives a view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included top bar uses the same lifecycle as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice marks the top bar dirty; any other field id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included top bar's pending bindings as part of this pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
