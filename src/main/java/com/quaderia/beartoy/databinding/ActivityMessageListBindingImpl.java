/*
 * Fills the fields of ActivityMessageListBinding from a RelativeLayout-rooted view tree. The tree
 * holds an included top bar, a refresh layout, and sections made of titles, count badges and
 * lists. The constructor maps the tree into a 22-slot array, passes the slots in the superclass's
 * argument order and schedules the first binding pass. Pending work is recorded in mDirtyFlags,
 * guarded by synchronizing on this. invalidateAll and onChangeLayoutTop set bits, and
 * executeBindings reads and clears them. Each of these also forwards to the included layoutTop
 * binding, so the top bar stays in step.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is the included layout_top_arrow_title, and 2 through 21 are
        // the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {1},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        // Slot numbers follow the order in which the views are listed here; for example,
        // refresh_layout is 2 and recycler_recommend is 21. The highest slot plus one must equal
        // the 22 used for IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_bukuan, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_bukuan, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_xianxing, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_xian, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_message, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_news_number, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_message, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_message_number, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_message, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_ann, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_ann_number, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_ann_number, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_ann, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_hot, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_recommend_number, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_1, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_recommend_number, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_recommend, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each included or id-listed view into its slot of a
        // 22-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so iv receives
        // bindings[14] and iv1 receives bindings[19].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it. setRootTag
        // then records this binding on the root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: flag 1 alone stands for a full rebind and replaces flag 0.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the top bar's own flags are also reset before this binding requests its
        // rebind.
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
        // Reports pending work when this binding has any flag set or when the included top bar
        // still has work.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well, since the superclass call covers
        // only this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutTop, the only observed field, matching the count of 1
                // passed in the constructor.
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true. Other ids return false and
        // cause no rebind.
        if (fieldId == com.quaderia.beartoy.BR._all) {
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
            // The flags are copied and cleared under the lock, so later changes set new bits for
            // the next pass.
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
