/*
 * Callback through which a row passes the tapped order option and its item to the screen.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter
import com.quaderia.beartoy.ui.adapter.data.ShopOrderItemData

interface ShopOrderOptionListener {
    fun onClickShopOrderOption(option: ShopOrderDetailPresenter.Companion.OrderOption, itemData: ShopOrderItemData)
}
