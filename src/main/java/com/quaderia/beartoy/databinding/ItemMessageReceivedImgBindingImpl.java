/*
 * Concrete binding for item_message_received_img that locates the RelativeLayout root and six
 * id-bearing views in one pass, casting each into the parent constructor. There are no layout
 * variables. The invalidateAll, hasPendingBindings and executeBindings cycle therefore only sets
 * and clears one flag bit and updates no view. The id table is static and shared.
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

public class ItemMessageReceivedImgBindingImpl extends ItemMessageReceivedImgBinding  {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Slot 0 is held for the root, so the six ids take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_time, 1);

        sViewsWithIds.put(R.id.card_v, 2);

        sViewsWithIds.put(R.id.iv_avrtar, 3);

        sViewsWithIds.put(R.id.card_img, 4);

        sViewsWithIds.put(R.id.iv_picture, 5);

        sViewsWithIds.put(R.id.playIv, 6);

    }


    @NonNull

    private final RelativeLayout mboundView0;


    /**
     * All bits set keeps the binding pending until invalidateAll reduces it to one bit.
     */
    private long mDirtyFlags = -1;


    public ItemMessageReceivedImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Length 7 is the root plus six mapped views, each stored by mapBindings at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ItemMessageReceivedImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Order follows parent parameters: R.id.card_img maps to slot 4, so bindings[4] is the
        // first argument, cardImg. A view of another type fails its cast.
        super(bindingComponent, root, 0

                , (CardView) bindings[4]

                , (CardView) bindings[2]

                , (ImageView) bindings[3]

                , (ImageView) bindings[5]

                , (ImageView) bindings[6]

                , (TextView) bindings[1]

        );

        this.mboundView0 = (RelativeLayout) bindings[0];

        // Strips the layout tag from the root, then setRootTag saves this binding there for
        // view-based lookup.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One bit is enough without variables; requestRebind queues executeBindings.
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

        // True for any id, with the value discarded.
        return true;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing observed, so no rebind is requested.
        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Swapped under the lock so an invalidateAll arriving concurrently is either handled
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }


}
