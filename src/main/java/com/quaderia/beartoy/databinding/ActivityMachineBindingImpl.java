/*
 * Binds the machine screen's layout. A static table gives each of 64 view ids a slot in a 65-entry
 * array, the constructor fills that array from the inflated view tree and hands the typed views to
 * the superclass, and the root goes in slot 0. The class has no variables and no observed fields,
 * so its only binding state is mDirtyFlags; invalidateAll sets it, and executeBindings clears it
 * under the same lock without touching any view. Construction ends with setRootTag and
 * invalidateAll, so the binding can be found from the root view and starts out pending.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityMachineBindingImpl extends ActivityMachineBinding {

    /**
     * Null because no included layouts get their own slots; mapBindings works from the id table
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Each id appears
        // once, and the slots run 1 through 64 with no gaps, leaving 0 for the root. Adding a view
        // means adding an entry here, raising the count passed to mapBindings and passing the new
        // slot to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rl_name is stored in bindings[1], which the constructor
        // casts to RelativeLayout.
        sViewsWithIds.put(R.id.rl_name, 1);
        sViewsWithIds.put(R.id.tv_return, 2);
        sViewsWithIds.put(R.id.tv_machine_name, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.ll_single_price, 5);
        sViewsWithIds.put(R.id.tv_unit1, 6);
        sViewsWithIds.put(R.id.tv_price_single, 7);
        sViewsWithIds.put(R.id.tv_single, 8);
        sViewsWithIds.put(R.id.rl_current_mode, 9);
        sViewsWithIds.put(R.id.iv_change_mode, 10);
        sViewsWithIds.put(R.id.tv_current_mode, 11);
        sViewsWithIds.put(R.id.ll_times_price, 12);
        sViewsWithIds.put(R.id.tv_unit2, 13);
        sViewsWithIds.put(R.id.tv_price_times, 14);
        sViewsWithIds.put(R.id.tv_times, 15);
        sViewsWithIds.put(R.id.iv_dash_bg, 16);
        sViewsWithIds.put(R.id.iv_card, 17);
        sViewsWithIds.put(R.id.iv_light_circle, 18);
        sViewsWithIds.put(R.id.rl_center, 19);
        sViewsWithIds.put(R.id.iv_draw_single, 20);
        sViewsWithIds.put(R.id.iv_draw_center, 21);
        sViewsWithIds.put(R.id.iv_draw_try, 22);
        sViewsWithIds.put(R.id.iv_draw_times, 23);
        sViewsWithIds.put(R.id.rl_count_down, 24);
        sViewsWithIds.put(R.id.tv_count_down, 25);
        sViewsWithIds.put(R.id.i_bg, 26);
        sViewsWithIds.put(R.id.i_star, 27);
        sViewsWithIds.put(R.id.i_want, 28);
        sViewsWithIds.put(R.id.tv_want_number, 29);
        sViewsWithIds.put(R.id.rv_reward_info, 30);
        sViewsWithIds.put(R.id.iv_pre, 31);
        sViewsWithIds.put(R.id.iv_next, 32);
        sViewsWithIds.put(R.id.rl_money, 33);
        sViewsWithIds.put(R.id.i_bear2, 34);
        sViewsWithIds.put(R.id.tv_money, 35);
        sViewsWithIds.put(R.id.rl_point, 36);
        sViewsWithIds.put(R.id.i_bear, 37);
        sViewsWithIds.put(R.id.tv_points, 38);
        sViewsWithIds.put(R.id.iv_reward_left_bear, 39);
        sViewsWithIds.put(R.id.iv_reward_right_bear, 40);
        sViewsWithIds.put(R.id.iv_record_left_bear, 41);
        sViewsWithIds.put(R.id.iv_record_right_bear, 42);
        sViewsWithIds.put(R.id.rl_reward_info, 43);
        sViewsWithIds.put(R.id.rl_tip, 44);
        sViewsWithIds.put(R.id.card_v, 45);
        sViewsWithIds.put(R.id.iv_current_phase_prize, 46);
        sViewsWithIds.put(R.id.iv_reward_type, 47);
        sViewsWithIds.put(R.id.tv_phase_tip, 48);
        sViewsWithIds.put(R.id.tv_current_phase_progress, 49);
        sViewsWithIds.put(R.id.t_unlock, 50);
        sViewsWithIds.put(R.id.t_current, 51);
        sViewsWithIds.put(R.id.ll_draw_all, 52);
        sViewsWithIds.put(R.id.tv_draw_all, 53);
        sViewsWithIds.put(R.id.tv_draw_all_tip, 54);
        sViewsWithIds.put(R.id.phase_view, 55);
        sViewsWithIds.put(R.id.tv_phase_progress, 56);
        sViewsWithIds.put(R.id.cv_record, 57);
        sViewsWithIds.put(R.id.rv_record, 58);
        sViewsWithIds.put(R.id.b_title, 59);
        sViewsWithIds.put(R.id.rv_reward, 60);
        sViewsWithIds.put(R.id.sv_reward, 61);
        sViewsWithIds.put(R.id.sv_record, 62);
        sViewsWithIds.put(R.id.rl_right_tab, 63);
        sViewsWithIds.put(R.id.rv_sidebar, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size: the 64 mapped ids plus slot 0 for the root. It must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. The casts follow the superclass parameter order, not slot order, so each cast
        // type must match the view the id table put in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[59]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[21]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[20]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[23]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quaderia.beartoy.widgets.GasPhaseView) bindings[55]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[62]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[61]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[51]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[50]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[49]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[7]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[6]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[13]
            , (com.quaderia.beartoy.widgets.StrokeTextView) bindings[29]
            );
        // Slot 0 holds the inflated root, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried while it was being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding pending right away, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces any dirty bits with bit 0, the only flag this layout uses, then asks the base class
     * to schedule a rebind. The lock keeps the write from interleaving with the read-and-clear in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. mDirtyFlags starts with all bits set, and only
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing; the class has no variable fields to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0, so change
     * notifications never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and resets them to 0 under the lock, which ends the pending state. The
     * copied value is not read afterwards, and no view is updated, since the class holds no values
     * to push into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
