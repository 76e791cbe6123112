/*
 * Callback for the actions on a published goods entry. Each method gets the DetailGoodsData first
 * and its position second.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

interface OnClickMyPublishListener {
    fun onClickSale(saleData: DetailGoodsData, position: Int)
    fun onClickEdit(saleData: DetailGoodsData, position: Int)
    fun onClickChangePrice(saleData: DetailGoodsData, position: Int)
    fun onClickMore(saleData: DetailGoodsData, position: Int)
}
