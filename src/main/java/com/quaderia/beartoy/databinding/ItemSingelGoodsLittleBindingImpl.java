/*
 * Binds the item_singel_goods_little layout, which declares no variables and observes no fields.
 * One dirty bit tracks whether a bind pass is due. invalidateAll sets the bit and requests a
 * rebind, and hasPendingBindings tests the bit. executeBindings clears the bit and sets no view
 * values. The five child views are exposed through the base class fields.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemSingelGoodsLittleBindingImpl extends ItemSingelGoodsLittleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot numbers follow layout order: 1 image, 2 label, 3 money title, 4 money, 5 count;
		// slot 0 is the root CardView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_goods, 1);
		sViewsWithIds.put(R.id.tv_label, 2);
		sViewsWithIds.put(R.id.tv_money_title, 3);
		sViewsWithIds.put(R.id.tv_money, 4);
		sViewsWithIds.put(R.id.tv_count, 5);
	}

	@NonNull
	private final androidx.cardview.widget.CardView mboundView0;

	public ItemSingelGoodsLittleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemSingelGoodsLittleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Maps slots onto the alphabetical parameter list: for example, tv_count was put at slot
		// 5, so bindings[5] becomes tvCount, and bindings[2] becomes tvLabel.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
			);
		// The root is held as a CardView, so the layout's top element must be one.
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting 0x1 is enough to make hasPendingBindings return true until the next pass.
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
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed, so this always reports no change.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The pass only resets the flags; there are no bound values to apply.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
