/*
 * Binds the article screen's layout by looking up sixteen id-mapped views and passing them to the
 * base class. The layout has no includes, no variables and no observed fields. So the dirty-flag
 * cycle reduces to one full-rebind bit: invalidateAll sets it and executeBindings clears it
 * without writing to any view.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBkArticleBindingImpl extends ActivityBkArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings needs no include table.
        sIncludes = null;
        // Slots 1 to 16 receive the views with these ids. Slot 0 is the root RelativeLayout, found
        // by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quaderia.beartoy.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.appbar_layout, 2);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.collapse_layout, 3);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.appbar_layout_toolbar, 4);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_return, 5);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_share, 6);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.tv_time, 7);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.layout_content, 8);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.web_view, 9);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_content, 10);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.t_comment, 11);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.recycler_comments, 12);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.rl_edit, 13);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_send, 14);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.iv_collect, 15);
        sViewsWithIds.put(com.quaderia.beartoy.R.id.edit_text, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBkArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBkArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.just.agentweb.AgentWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined, the full-rebind flag.
                mDirtyFlags = 0x1L;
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
        // With no declared variables, every id returns true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change can ask for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since there are no expressions or child bindings
        // to run. Afterwards hasPendingBindings returns false until invalidateAll sets the bit
        // again.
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
