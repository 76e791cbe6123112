/*
 * Concrete binding for item_message_received: one scan of the hierarchy finds the RelativeLayout
 * root and four id-bearing views, which are cast and given to the parent constructor. With no
 * layout variables, the dirty-flag cycle just sets and clears one bit and writes to no view. The
 * static id table is shared by every instance.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding  {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Slot 0 is the root, leaving slots 1 to 4 for the mapped ids.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_time, 1);

        sViewsWithIds.put(R.id.card_v, 2);

        sViewsWithIds.put(R.id.iv_avrtar, 3);

        sViewsWithIds.put(R.id.tv_message, 4);

    }


    @NonNull

    private final RelativeLayout mboundView0;


    /**
     * Fully set so the binding reads as pending until invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1;


    public ItemMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Length 5 is the root plus four mapped views; mapBindings stores each found view at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ItemMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Ordered by parent parameters: R.id.tv_message maps to slot 4, so bindings[4] becomes
        // tvMessage. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0

                , (CardView) bindings[2]

                , (ImageView) bindings[3]

                , (TextView) bindings[4]

                , (TextView) bindings[1]

        );

        this.mboundView0 = (RelativeLayout) bindings[0];

        // Clears the root's layout tag; setRootTag then stores this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One bit covers a layout without variables; requestRebind then schedules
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

        // Accepts any id and keeps nothing.
        return true;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observables, so never a rebind from here.
        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Taken and cleared under the lock so a racing invalidateAll is not dropped but stays
            // pending.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }


}
