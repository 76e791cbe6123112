/*
 * Concrete binding for item_message_news that gathers the root and nine id-bearing views in one
 * scan and passes them, cast, to the parent constructor. No layout variables exist. The
 * pending-work cycle of invalidateAll, hasPendingBindings and executeBindings therefore only
 * raises and clears one flag bit and changes no view. The id-to-slot table is static and shared by
 * all instances.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaderia.beartoy.R;
import com.quaderia.beartoy.widgets.LanguageChangedTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ItemMessageNewsBindingImpl extends ItemMessageNewsBinding  {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Slot 0 belongs to the root, so the nine ids occupy slots 1 through 9.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_time, 1);

        sViewsWithIds.put(R.id.iv_red_dot, 2);

        sViewsWithIds.put(R.id.iv_image, 3);

        sViewsWithIds.put(R.id.tv_desc, 4);

        sViewsWithIds.put(R.id.t_comments, 5);

        sViewsWithIds.put(R.id.tv_comments_number, 6);

        sViewsWithIds.put(R.id.t_reads, 7);

        sViewsWithIds.put(R.id.tv_reads_number, 8);

        sViewsWithIds.put(R.id.recycler_tags, 9);

    }


    @NonNull

    private final LinearLayout mboundView0;


    /**
     * All bits set means pending from construction until invalidateAll reduces it to one bit.
     */
    private long mDirtyFlags = -1;


    public ItemMessageNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Length 10 covers the root plus nine mapped views; mapBindings fills each slot from the
        // matching view under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private ItemMessageNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the parent's parameter order: R.id.tv_time maps to slot 1, so
        // bindings[1] is passed last as tvTime. A mismatched view type fails its cast here.
        super(bindingComponent, root, 0

                , (ImageView) bindings[3]

                , (RadiusImageView) bindings[2]

                , (RecyclerView) bindings[9]

                , (LanguageChangedTextView) bindings[5]

                , (LanguageChangedTextView) bindings[7]

                , (TextView) bindings[6]

                , (TextView) bindings[4]

                , (TextView) bindings[8]

                , (TextView) bindings[1]

        );

        this.mboundView0 = (LinearLayout) bindings[0];

        // Removes the layout tag from the root before setRootTag records this binding on that view
        // for later lookup.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // A single bit is enough with no variables; requestRebind then queues executeBindings.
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

        // Reports success for every variable id while storing nothing.
        return true;

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observables are registered, so this never asks for a rebind.
        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The swap happens under the lock so a concurrent invalidateAll is either consumed
            // here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }


}
