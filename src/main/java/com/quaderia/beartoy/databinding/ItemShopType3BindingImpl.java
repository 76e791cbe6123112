/*
 * Concrete binding for item_shop_type3 that coordinates three included item_goods_list bindings
 * with its own views. Static tables describe the includes (slots 1 to 3 under the root) and the
 * id-only views (slots 4 and 5), and mapBindings builds the child bindings while it walks the
 * tree. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each passed
 * on to the three children, so they refresh, report and observe together with this binding. The
 * dirty-flag word keeps one bit for each observed child plus one bit for a full invalidation.
 */
package com.quaderia.beartoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ItemShopType3BindingImpl extends ItemShopType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes on slot 0 places the includes directly under
        // the root. The names, the target slots 1 to 3 and the layout ids are given in matching
        // positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_goods_list", "item_goods_list", "item_goods_list"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_goods_list, R.layout.item_goods_list, R.layout.item_goods_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at slot 0, three included children and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one for each included child. It matches the
        // three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quaderia.beartoy.databinding.ItemGoodsListBinding) bindings[1]
            , (com.quaderia.beartoy.databinding.ItemGoodsListBinding) bindings[2]
            , (com.quaderia.beartoy.databinding.ItemGoodsListBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.goods1View);
        setContainedBinding(this.goods2View);
        setContainedBinding(this.goods3View);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three child bits 0x1, 0x2 and 0x4, so a full
                // invalidation stays distinct from any single child change. The children are then
                // invalidated as well, so the next pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        goods1View.invalidateAll();
        goods2View.invalidateAll();
        goods3View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so a caller waiting on this binding
        // also waits on the children.
        if (goods1View.hasPendingBindings()) {
            return true;
        }
        if (goods2View.hasPendingBindings()) {
            return true;
        }
        if (goods3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        goods1View.setLifecycleOwner(lifecycleOwner);
        goods2View.setLifecycleOwner(lifecycleOwner);
        goods3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed child field ORs in its own bit. For example, local field 1 adds 0x2,
        // taking a clean 0 to 0x2. An unknown id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children are run after this binding's flags are cleared, each executing its own
        // pending bindings in the order goods1, goods2, goods3.
        executeBindingsOn(goods1View);
        executeBindingsOn(goods2View);
        executeBindingsOn(goods3View);
    }
}
