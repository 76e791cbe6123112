/*
 * Locates the views of activity_xianxing_to_yuding through mapBindings, hands them to the abstract
 * binding, and keeps six clickable views pointed at the current handlers object. All change
 * tracking lives in mDirtyFlags: bit 0x1 is set when layoutTop reports a change, 0x2 by
 * setHandlers and 0x4 by invalidateAll. Setters only mark bits and request a rebind.
 * executeBindings later takes and clears every bit under the lock, replaces the click listeners if
 * 0x2 or 0x4 was set, and then runs the layoutTop binding. A single OnClickListenerImpl is created
 * lazily and reused, with its target swapped on each rebind.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityXianxingToYudingBindingImpl extends ActivityXianxingToYudingBinding {

    /**
     * 72 matches the slot count passed to mapBindings. The single entry says the root in slot 0
     * contains the include of layout_top_arrow_title, whose binding goes into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 64 view ids to slots 8 through 71, for views that only need a reference. Slots 0 to 6
     * are absent because mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_arrow_title"},
            new int[] {7},
            new int[] {com.quaderia.beartoy.R.layout.layout_top_arrow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_product_info, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.card_v, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_product, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_desc, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_sku, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_ship_fee, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_dingjin, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_dingjin, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_quankuan, 16);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_quankuan, 17);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_zongjia, 18);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_zongjia, 19);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_1, 20);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price1_name, 21);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price1, 22);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_2, 23);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price2_name, 24);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price2, 25);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_count, 26);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_xianxing_info, 27);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_title, 28);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_check_dingjin, 29);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_dingjin_1, 30);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_dingjin_2, 31);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_dingjin_3, 32);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_dingjin_4, 33);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_check_quankuan, 34);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_quankuan_1, 35);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_quankuan_2, 36);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_quankuan_3, 37);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_quankuan_4, 38);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider_1, 39);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_your_choice, 40);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_supply_money, 41);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_choice_name, 42);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_supply_money, 43);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_count, 44);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_yuding_count, 45);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider_2, 46);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_count_info, 47);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_money_count, 48);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_xianhuo_info, 49);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_title_xian, 50);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_xian_price, 51);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_xianhuo_1, 52);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_xianhuo_2, 53);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_xianhuo_3, 54);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_price_xianhuo_4, 55);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider_3, 56);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_bukuan_count, 57);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bukuan_count, 58);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_edit_count, 59);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_edit_count, 60);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bukuan_tip, 61);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.divider_4, 62);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bukuan_count_info, 63);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_bukuan_money_count, 64);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.ll_phase, 65);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_phase, 66);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_dikou, 67);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_help, 68);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_free_shipping, 69);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_pay_money, 70);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_add_cart_x, 71);
    }
    /**
     * Root LinearLayout from slot 0. It is kept so its tag can be cleared, since no field of the
     * abstract class points at it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built on the first bind that has non-null handlers, then reused, so later rebinds change its
     * target instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityXianxingToYudingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 72-entry array using both static tables. The private
        // constructor then distributes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityXianxingToYudingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot numbers in the static tables and with the abstract
        // constructor's parameter order. A mismatch gives a ClassCastException or a field that
        // points at the wrong view. The 1 counts the observed fields, with layoutTop as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 6, once those views are
        // held in fields.
        this.ivAdd.setTag(null);
        this.ivRemove.setTag(null);
        this.llCommit.setTag(null);
        this.llDingjinPrice.setTag(null);
        this.llQuankuanPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings reaches the listener code before setHandlers
        // is ever called. With handlers still null, all six listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping 0x1 and 0x2. Nothing is lost, because 0x4
                // alone passes the 0x6 test in executeBindings, and layoutTop is invalidated just
                // below.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included layout also rebinds fully.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here or layoutTop still has pending work. The lock guards only
        // the read of mDirtyFlags.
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
        // Returns false for any id other than handlers, telling the caller the variable does not
        // belong to this layout. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: id of the "handlers" variable
        if (2 == variableId) {
            setHandlers((com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity Handlers) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change at once. The listener swap happens only in the
        // rebind requested next, not inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layoutTop binding observes with the same lifecycle
        // owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, layoutTop. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        // 0: change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 listener mask. On the next pass it changes nothing
                    // here beyond the layoutTop execution, which runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below see the same handlers value.
        com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandlers alone, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so the
        // listener is rebuilt. After only a layoutTop change it is 0x1, and 0x1 & 0x6 is 0, so
        // listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0 && handlers != null) {
            // read handlers::onClick
            handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
        }
        // Also runs when handlers is null; the listener local is then still null and clears all
        // six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdd.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.llCommit.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.llDingjinPrice.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.llQuankuanPrice.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding after this binding's own work, on every pass whatever the
        // flags.
        executeBindingsOn(layoutTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click. It is overwritten each time a rebind passes the listener mask
         * with non-null handlers.
         */
        private com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity value;
        /**
         * Returns null for a null value, so a caller using the result attaches no listener. The
         * field is still overwritten either way.
         */
        public OnClickListenerImpl setValue(com.quaderia.beartoy.ui.activity.ToYudingOrBukuanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six views reach the same onClick(View) on the handlers object, which receives
            // the clicked view. value is non-null whenever this listener is attached, because
            // executeBindings only builds it from non-null handlers.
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
