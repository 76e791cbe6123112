/*
 * Concrete binding for the parameter switch row. Its constructor finds the root RelativeLayout,
 * the key text and the switch once through mapBindings and hands the two children to the base
 * class. The layout has no variables or observed fields, so the rebind cycle only moves one dirty
 * bit between set and cleared. Callers set the key text and switch state through the public
 * fields.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

  public class ItemSecPublishParamSwitchBindingImpl extends ItemSecPublishParamSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, tv_key is slot 1 and switch_btn is slot 2. The constructor casts by
    // these slot numbers, so changing them requires changing the casts as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_key, 1);
    sViewsWithIds.put(R.id.switch_btn, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemSecPublishParamSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the root and the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSecPublishParamSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means there is nothing to observe; onFieldChange reflects that by
    // always returning false.
    super(bindingComponent, root, 0
        , (SwitchButton) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then stores this binding on the root view
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit in use. Setting it makes hasPendingBindings true until
        // executeBindings resets it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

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
