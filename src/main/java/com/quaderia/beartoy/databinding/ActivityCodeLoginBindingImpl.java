/*
 * Binds the SMS-code login layout to a handlers object whose onClick serves three clickable views.
 * Construction walks the root view once into a 13-slot array, laid out by the static tables, and
 * hands typed views from it to the superclass. A long of dirty bits records pending work: 0x1 when
 * the included top bar reports a change, 0x2 when setHandlers runs, and 0x4 on full invalidation.
 * The setters only set bits and request a rebind. executeBindings later takes the bits, attaches
 * the listener when 0x2 or 0x4 is set, and always runs the top bar's bindings.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included top bar sits directly under the view in slot 0 and takes slot 4; the 13
        // must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {4},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        // Views with an id but no binding expression are found by id into slots 5 to 12, while
        // slots 1 to 3 hold the three views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_logo, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_country, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_country, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_country_code, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.et_phone, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_code, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.et_code, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_login_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included top bar, as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[12]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 already falls in the 0x6 mask that rebinds the
                // listeners, and the top bar is invalidated by its own call below.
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
        // Only id 2, the handlers variable, is accepted; any other id returns false so the caller
        // knows it was not set here.
        if (2 == variableId) {
            setHandlers((com.quaderia.beartoy.ui.activity.SmsLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.quaderia.beartoy.ui.activity.SmsLoginActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // fieldId 0 means the whole included binding changed; any narrower field change is ignored
        // and returns false.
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
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers handlers (0x2) and full invalidation (0x4). Example: after only
        // onChangeLayoutTop, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read handlers
            com.quaderia.beartoy.ui.activity.SmsLoginActivity handlers = mHandlers;
            // read handlers != null
            boolean handlersJavaLangObjectNull = false;
            // read handlers::onClick
            android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;



            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {


                if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                    mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With null handlers this branch is skipped, the local stays null, and the three
                // views below lose their click listener.
                handlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
            }

            if ((dirtyFlags & 0x6L) != 0) {

                // All three views share one listener instance, so the handlers' onClick must tell
                // them apart by the view it receives.
                this.ivSelect.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.tvGetCode.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.tvLogin.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            }
        }
        // Runs on every pass, whatever the bits, so the included top bar always flushes its own
        // pending work.
        executeBindingsOn(layoutTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaderia.beartoy.ui.activity.SmsLoginActivity value;
        /**
         * Returns null for a null value so the caller gets no listener to install; executeBindings
         * only calls this with non-null handlers.
         */
        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.SmsLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
