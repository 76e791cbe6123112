/*
 * Receives the four tap events from OffLoadingAdapter rows, each with the row position first and
 * the item second.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

interface OnClickOffloadingItemListener {
    fun onClickMore(position: Int, item: DetailGoodsData)
    fun onClickReloading(position: Int, item: DetailGoodsData)
    fun onClickOffloadReason(position: Int, item: DetailGoodsData)
    fun onClickSale(position: Int, item: DetailGoodsData)
}
