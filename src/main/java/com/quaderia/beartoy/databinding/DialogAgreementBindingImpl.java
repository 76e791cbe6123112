/*
 * Routes clicks on the agreement dialog's two buttons to an AgreementDialog handler. setHandlers,
 * called directly or through setVariable with BR.handlers, stores the handler, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then reads the handler and gives tvLeft and tvRight one
 * shared listener that forwards clicks to onBtClick. mDirtyFlags is shared by these methods and
 * touched only under the instance lock. The nested listener is created once and retargeted on
 * later passes.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content is found through its ID, at slot 3. tvLeft and tvRight carry click
        // bindings, so they fill slots 1 and 2 through their binding tags instead.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, reused so that each rebind retargets it instead of allocating a new one.
     */
    private OnClickListenerImplOnBtClick mHandlersOnBtClickListener;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two buttons at 1 and 2, and tv_content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the buttons once the lookup is done.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the handlers bit 0x1 it makes the 0x3
                // mask that executeBindings tests.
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
        // Only BR.handlers is accepted; any other id leaves the state untouched and returns false.
        // A value of another type makes the cast throw ClassCastException.
        if (com.quaderia.beartoy.BR.handlers == variableId) {
            setHandlers((com.quaderia.beartoy.widgets.dialog.AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.quaderia.beartoy.widgets.dialog.AgreementDialog Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps a pending full refresh. For example, a fresh binding holding 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(com.quaderia.beartoy.BR.handlers);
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
        com.quaderia.beartoy.widgets.dialog.AgreementDialog handlers = mHandlers;
        android.view.View.OnClickListener handlersOnBtClickListener = null;
        // Runs when either the handler changed or everything was invalidated. For example, flags
        // of 0x1 give 0x1 & 0x3 = 1, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, so both buttons lose their click
            // listener.
            if (handlers != null) {
                // Creates the listener on first use. setValue then points it at the handler and
                // returns it.
                handlersOnBtClickListener = (((mHandlersOnBtClickListener == null) ? (mHandlersOnBtClickListener = new OnClickListenerImplOnBtClick()) : mHandlersOnBtClickListener).setValue(handlers));
            }
            // Both buttons share one listener, so onBtClick has to tell them apart by the View it
            // receives.
            this.tvLeft.setOnClickListener(handlersOnBtClickListener);
            this.tvRight.setOnClickListener(handlersOnBtClickListener);
        }
    }
    /**
     * Forwards every click to the AgreementDialog most recently given to setValue.
     */
    public static class OnClickListenerImplOnBtClick implements android.view.View.OnClickListener{
        private com.quaderia.beartoy.widgets.dialog.AgreementDialog value;
        public OnClickListenerImplOnBtClick setValue(com.quaderia.beartoy.widgets.dialog.AgreementDialog value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null handler
            // before this listener is installed.
            this.value.onBtClick(arg0); 
        }
    }
}
