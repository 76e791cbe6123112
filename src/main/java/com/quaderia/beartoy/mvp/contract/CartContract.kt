/*
 * Declares a cart screen's view and presenter. The presenter loads the cart, edits counts, removes
 * one or many entries and commits an order. The view gets the cart as two lists, an address list
 * and a success flag for each change.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.CartItemData

interface CartContract {
    interface CartView : BearBaseView {
        fun showCartList(yudingList: List<CartItemData>, xianhuoList: List<CartItemData>)
        /**
         * Along with the success flag, this carries the entry id and old count, the same names and
         * types as the arguments of updateCartCount.
         */
        fun onSetCartCountFinish(success: Boolean, idInCart: String, oldCount: Int)
        fun onRemoveProductFinish(success: Boolean,isYuDing: Boolean,position: Int)
        fun onGotAddressList(addrList: MutableList<AddressItemData>)
        fun onUpdateAddressFinish(success: Boolean,addrId: String?)
        fun onBatRemoveDone(success: Boolean)
    }

    interface ICartPresenter {
        fun getCartList()
        fun updateCartCount(idInCart: String,oldCount:Int,newCount: Int)
        /**
         * Takes the same list flag and position that onRemoveProductFinish reports back.
         */
        fun removeProductFromCart(isYuDing:Boolean,idInCart: String,position: Int)
        fun getLikeList()
        fun batRemoveProductFromCart(ids: MutableList<String>)

        //提交订单
        fun commitOrder()
    }
}
