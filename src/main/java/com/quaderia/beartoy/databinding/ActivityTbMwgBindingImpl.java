/*
 * Concrete binding for activity_tb_mwg that connects the handles activity to clicks on
 * questionView. setHandles stores the activity and sets dirty bit 0x2. When executeBindings finds
 * 0x2 or the full-invalidate bit 0x4 set, it wraps the activity in a reused OnClickListenerImpl,
 * installs that on questionView, and then rebinds the included title bar. Bit 0x1 marks a change
 * in the one observed local field. Flags are read and cleared under the instance lock, and the
 * included binding is invalidated and queried alongside this one.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityTbMwgBindingImpl extends ActivityTbMwgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, questionView 1, include 2, refresh_layout 3 and recycler_view 4.
        // questionView has no entry in sViewsWithIds, so it is located through its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {2},
            new int[] {R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has an activity and reused after that; only its target
     * changes between rebinds.
     */
    private OnClickListenerImpl mHandlesOnClickListener;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTbMwgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTbMwgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // questionView was tagged because it carries a binding, and its tag is cleared just like
        // the root's.
        this.questionView.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask, so a full
                // invalidate also re-sets the click listener.
                mDirtyFlags = 0x4L;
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
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (com.quaderia.beartoy.BR.handles == variableId) {
            setHandles((com.quaderia.beartoy.ui.activity.tb.TbMwgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandles(@Nullable com.quaderia.beartoy.ui.activity.tb.TbMwgActivity Handles) {
        // The activity is stored before the flag is set, so a pass that sees bit 0x2 also finds
        // the new activity.
        this.mHandles = Handles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that handles changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.quaderia.beartoy.BR.handles);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.quaderia.beartoy.ui.activity.tb.TbMwgActivity handles = mHandles;
        android.view.View.OnClickListener handlesOnClickListener = null;
        // Example: after setHandles alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is rebuilt. A change that sets only 0x1 gives 0x1 & 0x6 = 0 and leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no activity the listener stays null, so questionView's click listener is
            // cleared rather than left pointing at an older activity.
            if (handles != null) {
                // setValue returns the same instance when given a non-null target, so one listener
                // object serves every rebind.
                handlesOnClickListener = (((mHandlesOnClickListener == null) ? (mHandlesOnClickListener = new OnClickListenerImpl()) : mHandlesOnClickListener).setValue(handles));
            }
            this.questionView.setOnClickListener(handlesOnClickListener);
        }
        // Child bindings run last, after this layout's own views.
        executeBindingsOn(layoutTop);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaderia.beartoy.ui.activity.tb.TbMwgActivity value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.tb.TbMwgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is already non-null when this runs, because executeBindings installs the
            // listener only after setValue has been called with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
