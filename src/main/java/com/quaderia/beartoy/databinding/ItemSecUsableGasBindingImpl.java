/*
 * Concrete binding for the usable gas row. Its constructor maps eight slots: the root, one
 * included price layout and six named views. It observes the included LayoutPriceBinding as local
 * field 0. A two-bit dirty state records a change in the child (0x1) or a full invalidation (0x2).
 * Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on
 * the child, so the price layout is refreshed in step with the row.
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
import androidx.lifecycle.LifecycleOwner;

import com.quaderia.beartoy.R;

public class ItemSecUsableGasBindingImpl extends ItemSecUsableGasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots, the same count given to mapBindings. The root at index 0 contains one
    // layout_price include, which fills slot 1, and the named views take slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_price"},
        new int[] {1},
        new int[] {R.layout.layout_price});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_v, 2);
    sViewsWithIds.put(R.id.iv_product, 3);
    sViewsWithIds.put(R.id.tv_product_desc, 4);
    sViewsWithIds.put(R.id.t_price1, 5);
    sViewsWithIds.put(R.id.tv_count1, 6);
    sViewsWithIds.put(R.id.tv_to_sec, 7);
  }

  public ItemSecUsableGasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array with the root, the included child binding and each view with an
    // id, each in its declared slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSecUsableGasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the price child is observed as field 0, the only case
    // onFieldChange handles. Slot 0 (the root RelativeLayout) is passed as rlOrderInfo.
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (LayoutPriceBinding) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // Because rlOrderInfo is the root view, its tag is cleared through that field before
    // setRootTag stores this binding on it.
    this.rlOrderInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L marks a full invalidation. The child is invalidated separately because its dirty
        // state belongs to that binding.
        mDirtyFlags = 0x2L;
    }
    layoutPrice1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the price layout counts as pending for the row, so waiting on this binding
    // also waits on the child.
    if (layoutPrice1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware data it observes follows the row's
    // lifecycle.
    layoutPrice1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included price binding; any other id is not observed and is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutPrice1((LayoutPriceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPrice1(LayoutPriceBinding LayoutPrice1, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Setting 0x1 records that the child changed, and returning true lets the base class
        // schedule a rebind. Any other fieldId returns false, and no rebind follows.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the same lock that invalidateAll and
      // onChangeLayoutPrice1 use.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within this pass, so the price layout is updated together
    // with the row.
    executeBindingsOn(layoutPrice1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPrice1
      flag 1 (0x2L): null
    flag mapping end*/
}
