/*
 * Implements the order-confirmation binding. Static tables give each view in
 * activity_order_confirm a slot, mapBindings fills a 59-slot array from the inflated hierarchy,
 * and the constructor casts each slot to the field type the parent expects. The binding keeps no
 * variables, so its rebind logic only follows the included layoutTop binding. A change reported by
 * that child sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears
 * the flags and runs the child's pending bindings. All flag access happens under the instance
 * lock.
 */
package com.quaderia.beartoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 59 slots: index 0 is the root RelativeLayout, 1 is the LinearLayout that holds the
    // include, 2 is the included binding, and 3 through 58 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(59);
    // The view at index 1 contains one include of layout_top_arrow_title, and its binding is
    // stored at index 2. The three arrays are parallel, with one entry per include.
    sIncludes.setIncludes(1, 
        new String[] {"layout_top_arrow_title"},
        new int[] {2},
        new int[] {R.layout.layout_top_arrow_title});
    // Maps each view id to its slot. The constructor reads the same slots, so changing a number
    // here means changing the matching bindings[...] cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_address, 3);
    sViewsWithIds.put(R.id.tv_null_addr, 4);
    sViewsWithIds.put(R.id.rl_address_info, 5);
    sViewsWithIds.put(R.id.iv_check, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.tv_detail_address, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.tv_city, 11);
    sViewsWithIds.put(R.id.tv_default, 12);
    sViewsWithIds.put(R.id.tv_addr_empty, 13);
    sViewsWithIds.put(R.id.ll_order_info, 14);
    sViewsWithIds.put(R.id.tv_product_title, 15);
    sViewsWithIds.put(R.id.recycler_product, 16);
    sViewsWithIds.put(R.id.ll_sec_info, 17);
    sViewsWithIds.put(R.id.card_v, 18);
    sViewsWithIds.put(R.id.iv_detail_goods_icon, 19);
    sViewsWithIds.put(R.id.tv_goods_name, 20);
    sViewsWithIds.put(R.id.recycler_tag, 21);
    sViewsWithIds.put(R.id.linearLayout_seller_message, 22);
    sViewsWithIds.put(R.id.iv_bear, 23);
    sViewsWithIds.put(R.id.tv_user_name, 24);
    sViewsWithIds.put(R.id.tv_address, 25);
    sViewsWithIds.put(R.id.tv_praise, 26);
    sViewsWithIds.put(R.id.tv_criticism, 27);
    sViewsWithIds.put(R.id.tv_credit, 28);
    sViewsWithIds.put(R.id.tv_original_price, 29);
    sViewsWithIds.put(R.id.tv_before_price, 30);
    sViewsWithIds.put(R.id.tv_current_price, 31);
    sViewsWithIds.put(R.id.tv_coupon, 32);
    sViewsWithIds.put(R.id.rl_weikuan, 33);
    sViewsWithIds.put(R.id.tv_weikuan_phone, 34);
    sViewsWithIds.put(R.id.rl_ship_fee, 35);
    sViewsWithIds.put(R.id.tv_ship_fee, 36);
    sViewsWithIds.put(R.id.t_agree, 37);
    sViewsWithIds.put(R.id.tv_policy, 38);
    sViewsWithIds.put(R.id.checkbox_agree, 39);
    sViewsWithIds.put(R.id.ll_pay_ali, 40);
    sViewsWithIds.put(R.id.iv_check_alipay, 41);
    sViewsWithIds.put(R.id.ll_pay_wechat, 42);
    sViewsWithIds.put(R.id.iv_check_wechat, 43);
    sViewsWithIds.put(R.id.ll_pay_rest, 44);
    sViewsWithIds.put(R.id.iv_check_rest, 45);
    sViewsWithIds.put(R.id.t_m, 46);
    sViewsWithIds.put(R.id.tv_rest_money, 47);
    sViewsWithIds.put(R.id.mask_view, 48);
    sViewsWithIds.put(R.id.ll_money_detail, 49);
    sViewsWithIds.put(R.id.tv_title, 50);
    sViewsWithIds.put(R.id.tv_product_money, 51);
    sViewsWithIds.put(R.id.tv_shipping_money, 52);
    sViewsWithIds.put(R.id.rl_bottom, 53);
    sViewsWithIds.put(R.id.rl_money, 54);
    sViewsWithIds.put(R.id.t_unit, 55);
    sViewsWithIds.put(R.id.tv_order_money, 56);
    sViewsWithIds.put(R.id.iv_money_tip, 57);
    sViewsWithIds.put(R.id.tv_commit, 58);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * mboundView0 and mboundView1 are absent from sViewsWithIds and have no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed local field count, meaning layoutTop as local field 0. Each index must
    // match the tables; for example, cardV reads slot 18 because R.id.card_v maps to 18.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[18]
      , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[39]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[41]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[57]
      , (com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[44]
      , (android.widget.LinearLayout) bindings[42]
      , (android.widget.LinearLayout) bindings[17]
      , (android.view.View) bindings[48]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[53]
      , (android.widget.RelativeLayout) bindings[54]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[55]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that the data binding runtime used to locate this view during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing replaces the initial
        // all-ones value and any pending 0x1 child bit.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh also covers the included views.
    layoutTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This check runs after the lock is released, so the monitor is never held while calling into
    // the child.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so any id is accepted and its value ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle owner as this one.
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layoutTop, the only field counted in the constructor; any other id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTop(com.quaderia.beartoy.databinding.LayoutTopArrowTitleBinding LayoutTop, int fieldId) {
    switch (fieldId) {
      // 0 means any property of the included binding changed
      case 0: {
        synchronized(this) {
                // Records the child's change in bit 0x1. Returning true tells the base class to
                // request a rebind, while other field ids return false.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together under the lock, so a change that arrives during
    // the pass sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This binding sets nothing on its own views, so the pass only runs the included binding's
    // pending bindings.
    executeBindingsOn(layoutTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
