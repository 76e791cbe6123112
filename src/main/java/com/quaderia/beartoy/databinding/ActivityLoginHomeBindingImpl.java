/*
 * Connects six views of the login layout to the onClick method of the LoginHomeActivity set as
 * handlers. The constructor takes all ten views from the array that mapBindings fills, then
 * invalidateAll marks everything dirty. setHandlers records a change bit and requests a rebind.
 * executeBindings then takes the bits under the object's lock and installs one shared
 * OnClickListenerImpl on all six views, or null when there is no handler.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaderia.beartoy.R;

public class ActivityLoginHomeBindingImpl extends ActivityLoginHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed in the bindings array at the given slots, 7 to 9, which the
        // constructor reads as tvPhone, tvPolicy and urlEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_policy, 8);
        sViewsWithIds.put(R.id.urlEdit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and reused on every later pass, with only its target activity replaced
     * through setValue.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityLoginHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout of the ten-entry array: 0 is the root LinearLayout, 1 and 2 the two TextViews, 3
     * to 5 the ImageViews, 6 the button and 7 to 9 the id-mapped views; the 0 passed up means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivityLoginHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the tags of the seven views that sViewsWithIds does not list; the three id-mapped
        // views keep theirs.
        this.ivLoginTaobao.setTag(null);
        this.ivLoginWechat.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvOneKeyLogin.setTag(null);
        this.urlBt.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setHandlers is never called, so the six views start
        // with a definite listener state, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so earlier bits need not survive.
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
        // Returns false for any id other than 2, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the generated id of the "handlers" variable
        if (2 == variableId) {
            setHandlers((com.quaderia.beartoy.ui.activity.LoginHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.quaderia.beartoy.ui.activity.LoginHomeActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records a handler change; notifyPropertyChanged(2) then tells observers of
            // the handlers property, and requestRebind schedules executeBindings.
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
            // Snapshot and clear under the lock, so a setHandlers call made during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaderia.beartoy.ui.activity.LoginHomeActivity handlers = mHandlers;
        OnClickListenerImpl handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setHandlers(null) the flags are 0x1, 0x1 & 0x3 is non-zero, this
                // inner branch is skipped, and the six views below receive a null listener, which
                // removes their earlier click handling.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLoginTaobao.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.ivLoginWechat.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.ivSelect.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.tvOneKeyLogin.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.urlBt.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound activity's onClick
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.quaderia.beartoy.ui.activity.LoginHomeActivity value;

        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.LoginHomeActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than one
            // whose onClick would fail on a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // When installed by executeBindings, value was non-null at the time setValue ran.
            this.value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
