/*
 * Concrete binding for the debris screen. It maps thirty-eight views into typed fields and wires a
 * single click handler, taken from a PieceActivity, onto eight of them. setHandlers stores the
 * handler and marks bit 0x1 dirty, and invalidateAll marks bit 0x2. executeBindings consumes
 * either bit and installs the shared listener, or null when no handler is set. One reusable
 * OnClickListenerImpl forwards every click to the handler's onClick, so the handler has to tell
 * the views apart itself. No observable fields are tracked.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityDebrisBindingImpl extends ActivityDebrisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves ids and tagged views.
        sIncludes = null;
        // Ids map to slots 9 to 38. Slots 1 to 8 have no id entry here and are resolved by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_machine_name, 9);
        sViewsWithIds.put(R.id.b_title, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.ll_debris, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.iv_dash_bg, 15);
        sViewsWithIds.put(R.id.rl_center, 16);
        sViewsWithIds.put(R.id.iv_card, 17);
        sViewsWithIds.put(R.id.iv_light_circle, 18);
        sViewsWithIds.put(R.id.t_select, 19);
        sViewsWithIds.put(R.id.radio_s, 20);
        sViewsWithIds.put(R.id.iv_s, 21);
        sViewsWithIds.put(R.id.tv_count_s, 22);
        sViewsWithIds.put(R.id.radio_a, 23);
        sViewsWithIds.put(R.id.iv_a, 24);
        sViewsWithIds.put(R.id.tv_count_a, 25);
        sViewsWithIds.put(R.id.radio_b, 26);
        sViewsWithIds.put(R.id.iv_b, 27);
        sViewsWithIds.put(R.id.tv_count_b, 28);
        sViewsWithIds.put(R.id.radio_c, 29);
        sViewsWithIds.put(R.id.iv_c, 30);
        sViewsWithIds.put(R.id.tv_count_c, 31);
        sViewsWithIds.put(R.id.iv_reward_left_bear, 32);
        sViewsWithIds.put(R.id.iv_reward_right_bear, 33);
        sViewsWithIds.put(R.id.iv_record_left_bear, 34);
        sViewsWithIds.put(R.id.iv_record_right_bear, 35);
        sViewsWithIds.put(R.id.rv_reward, 36);
        sViewsWithIds.put(R.id.cv_record, 37);
        sViewsWithIds.put(R.id.rv_record, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so all eight
     * clickable views share one instance.
     */
    private OnClickListenerImpl mHandlersOnClickListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation. The field starts with all bits
     * set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDebrisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the root at slot 0 plus slots 1 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDebrisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[8]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[7]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the eight clickable views once they are mapped.
        this.tvReturn.setTag(null);
        this.llDebrisS.setTag(null);
        this.llDebrisA.setTag(null);
        this.llDebrisB.setTag(null);
        this.llDebrisC.setTag(null);
        this.tvDraw.setTag(null);
        this.svReward.setTag(null);
        this.svRecord.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees bit 0x2 and applies the listener state even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.handlers is accepted. The value is cast to PieceActivity, so a value of another
        // type throws ClassCastException, and any other id returns false.
        if (com.quaderia.beartoy.BR.handlers == variableId) {
            setHandlers((com.quaderia.beartoy.ui.activity.PieceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.quaderia.beartoy.ui.activity.PieceActivity Handlers) {
        // The handler is stored before the flag is raised, so the rebind scheduled below reads the
        // new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handlers property, then schedules a rebind instead of binding
        // at once.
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
        com.quaderia.beartoy.ui.activity.PieceActivity handlers = mHandlers;
        // With a null handler this stays null, so the calls below remove any click listener the
        // views had.
        android.view.View.OnClickListener handlersOnClickListener = null;
        // 0x3 covers both the handler bit and the invalidate bit. For example, after setHandlers
        // alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // setValue returns the listener itself for a non-null handler. Reusing the field
                // avoids a new allocation on each rebind.
                handlersOnClickListener = (((mHandlersOnClickListener == null) ? (mHandlersOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickListener).setValue(handlers));
            }
            this.tvReturn.setOnClickListener(handlersOnClickListener);
            this.llDebrisS.setOnClickListener(handlersOnClickListener);
            this.llDebrisA.setOnClickListener(handlersOnClickListener);
            this.llDebrisB.setOnClickListener(handlersOnClickListener);
            this.llDebrisC.setOnClickListener(handlersOnClickListener);
            this.tvDraw.setOnClickListener(handlersOnClickListener);
            this.svReward.setOnClickListener(handlersOnClickListener);
            this.svRecord.setOnClickListener(handlersOnClickListener);
        }
    }
    /**
     * Adapter that turns View.OnClickListener calls into calls on the stored PieceActivity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaderia.beartoy.ui.activity.PieceActivity value;
        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.PieceActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the handler can branch on which of the eight views
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
}
