/*
 * Concrete binding for the add-address layout. A static table maps each view id to a slot, and
 * mapBindings fills a ten-slot array from the inflated tree. The constructor then hands those
 * slots to the parent's fields. The layout binds no variables, so the only dirty state tracked
 * comes from the included title bar. Invalidation, pending-binding checks and lifecycle changes
 * are forwarded to that nested binding, and executeBindings only runs it.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quaderia.beartoy.BR;
import com.quaderia.beartoy.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 9 the id'd
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0, the root, and fills slot 1 with the
        // layout_top_arrow_title binding.
        sIncludes.setIncludes(0,
                new String[]{"layout_top_arrow_title"},
                new int[]{1},
                new int[]{R.layout.layout_top_arrow_title});
        // Each value is the view's slot in the bindings array. For example, R.id.et_name maps to
        // 3, which the constructor casts to EditText and passes as etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_x, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.et_address_detail, 6);
        sViewsWithIds.put(R.id.checkbox_default, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks root once to collect the views into an array; 10 is the same slot
        // count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 1 is the local field count: the one observed field is layoutTop, which onFieldChange
        // handles as localFieldId 0. Arguments follow the parent constructor's order, not slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LayoutTopArrowTitleBinding) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that a first binding pass is scheduled, and it
        // covers the nested title bar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag that the mapping below leaves without a variable. Setting only this
            // flag still makes hasPendingBindings report true.
            mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((LayoutTopArrowTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTop(LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-binding change (BR._all) reported for the included layout sets flag
                // 0x1; any other fieldId returns false and changes nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive while bindings
            // run set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included title bar's pending bindings.
        executeBindingsOn(layoutTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything, because this layout has
        // no variables to set.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
