/*
 * Concrete binding for item_message_chat: it finds the root and ten id-bearing views in one pass
 * over the hierarchy and hands them, cast to their types, to the parent constructor. The layout
 * declares no variables. The dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings therefore only sets and clears one bit and writes to no view. The static id
 * table is built once per class load and shared by every instance.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ItemMessageChatBindingImpl extends ItemMessageChatBinding  {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots run from 1 to 10.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_red_dot, 1);

        sViewsWithIds.put(R.id.card_v, 2);

        sViewsWithIds.put(R.id.iv_user_avtar, 3);

        sViewsWithIds.put(R.id.tv_type, 4);

        sViewsWithIds.put(R.id.card_x, 5);

        sViewsWithIds.put(R.id.iv_sale, 6);

        sViewsWithIds.put(R.id.ll_user_msg, 7);

        sViewsWithIds.put(R.id.tv_message, 8);

        sViewsWithIds.put(R.id.view_divider, 9);

        sViewsWithIds.put(R.id.tv_time, 10);

    }


    @NonNull

    private final LinearLayout mboundView0;


    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1;


    public ItemMessageChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The length 11 is the root plus the ten mapped ids; mapBindings walks root and stores
        // each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private ItemMessageChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order follows the parent constructor's parameters, not the table: R.id.card_v maps
        // to slot 2, so bindings[2] becomes cardV. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0

                , (CardView) bindings[2]

                , (CardView) bindings[5]

                , (RadiusImageView) bindings[1]

                , (ImageView) bindings[6]

                , (ImageView) bindings[3]

                , (LinearLayout) bindings[7]

                , (TextView) bindings[8]

                , (TextView) bindings[10]

                , (TextView) bindings[4]

                , (View) bindings[9]

        );

        this.mboundView0 = (LinearLayout) bindings[0];

        // Drops the layout's own tag from the root; setRootTag then stores this binding on it so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One bit suffices because there are no variables; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }


    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id without keeping the value.
        return true;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is observed, so a field change never triggers a rebind.
        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Reads and clears the flags under the lock, so an invalidateAll racing with this call
            // is either taken now or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }


}
