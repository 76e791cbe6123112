/*
 * Connects the main screen's views to a MainActivity handler. setHandlers stores the handler, sets
 * dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1. When either bit was set,
 * executeBindings clears both, wraps the handler in a reused OnClickListenerImpl and installs it
 * on rlBukuan and rlXianxing.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Starts at slot 3 because slots 1 and 2, which the constructor reads as rlXianxing and
        // rlBukuan, are filled by mapBindings without id entries.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.rl_order_number, 5);
        sViewsWithIds.put(R.id.tv_xianxing_count, 6);
        sViewsWithIds.put(R.id.tv_bukuan_count, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener reused across rebinds. It is created the first time executeBindings needs
     * it and retargeted through setValue.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two clickable layouts at 1 and 2, and the five mapped ids at
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quaderia.base.lib.widget.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the two clickable layouts have the tags they carried during mapping
        // cleared.
        this.rlBukuan.setTag(null);
        this.rlXianxing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests the mask 0x3, and 0x2 & 0x3 = 0x2, which
                // is nonzero, so a full invalidation still reinstalls the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class uses for the handlers variable, the same one passed to
        // notifyPropertyChanged. Any other id is refused with false.
        if (2 == variableId) {
            setHandlers((com.quaderia.beartoy.ui.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before flagging bit 0, so the next executeBindings reads the new value.
     * notifyPropertyChanged(2) tells observers of this binding that the variable changed.
     */
    public void setHandlers(@Nullable com.quaderia.beartoy.ui.activity.MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaderia.beartoy.ui.activity.MainActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        // Either bit triggers this: bit 0 from setHandlers, bit 1 from invalidateAll. With a null
        // handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handlers != null) {
                    // read Handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Both layouts share one listener, so a click on either reaches the same handler. When
        // handlers is null, both get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlBukuan.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.rlXianxing.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaderia.beartoy.ui.activity.MainActivity value;
        /**
         * Returns null when value is null, so executeBindings then passes null to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, rlBukuan or rlXianxing, to MainActivity.onClick.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
