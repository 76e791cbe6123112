/*
 * Concrete binding for the usable order row. It maps eleven slots: the root, two included price
 * layouts and eight named views. It observes both LayoutPriceBinding children as local fields. A
 * three-bit dirty state covers a change in the second child (0x1), a change in the first child
 * (0x2) and a full invalidation (0x4). Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handles both children as well, price 1 before price 2.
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

public class ItemSecUsableOrderBindingImpl extends ItemSecUsableOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root RelativeLayout, 1 and 2 are the two layout_price includes, and 3
    // to 10 are the named views. The two includes use the same layout and are told apart only by
    // their slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_price", "layout_price"},
        new int[] {1, 2},
        new int[] {R.layout.layout_price, R.layout.layout_price});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_v, 3);
    sViewsWithIds.put(R.id.iv_product, 4);
    sViewsWithIds.put(R.id.tv_product_desc, 5);
    sViewsWithIds.put(R.id.t_price1, 6);
    sViewsWithIds.put(R.id.t_price2, 7);
    sViewsWithIds.put(R.id.tv_count1, 8);
    sViewsWithIds.put(R.id.tv_count2, 9);
    sViewsWithIds.put(R.id.tv_to_sec, 10);
  }

  public ItemSecUsableOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSecUsableOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes layoutPrice1 and slot 2 becomes layoutPrice2. The local field count of 2
    // covers one observed field for each child.
    super(bindingComponent, root, 2
        , (CardView) bindings[3]
        , (ImageView) bindings[4]
        , (LayoutPriceBinding) bindings[1]
        , (LayoutPriceBinding) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        );
    // rlShopOrderInfo is the root, so its tag is cleared here before setRootTag stores this
    // binding on it.
    this.rlShopOrderInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L sits above the two child-change bits, so a full invalidation does not claim that a
        // particular child changed. Each child is invalidated directly instead.
        mDirtyFlags = 0x4L;
    }
    layoutPrice1.invalidateAll();
    layoutPrice2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending if this binding or either child has work. The checks run in order and stop
    // at the first true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutPrice1.hasPendingBindings()) {
        return true;
    }
    if (layoutPrice2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner, so their lifecycle-aware observations follow the row.
    layoutPrice1.setLifecycleOwner(lifecycleOwner);
    layoutPrice2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids run opposite to the names: id 0 is layoutPrice2 and id 1 is
    // layoutPrice1. For example, a whole-object change reported for layoutPrice1 arrives as id 1
    // and sets bit 0x2.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutPrice2((LayoutPriceBinding) object, fieldId);
        case 1 :
            return onChangeLayoutPrice1((LayoutPriceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPrice2(LayoutPriceBinding LayoutPrice2, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 marks the second price layout as changed, and returning true asks the base class
        // to rebind. Other field ids are ignored.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPrice1(LayoutPriceBinding LayoutPrice1, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 marks the first price layout as changed. Only fieldId 0 sets it.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so any id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are reset under the lock shared with invalidateAll and the two change handlers,
      // before the children run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each child runs its own pending bindings in this pass, first price 1 and then price 2.
    executeBindingsOn(layoutPrice1);
    executeBindingsOn(layoutPrice2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPrice2
      flag 1 (0x2L): layoutPrice1
      flag 2 (0x4L): null
    flag mapping end*/
}
