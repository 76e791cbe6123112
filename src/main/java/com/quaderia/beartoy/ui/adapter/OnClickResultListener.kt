/*
 * Callback for taps on search results, with goods items and category items handled by separate
 * methods.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.SecSearchGoodsItemData

interface OnClickResultListener {
    fun onClickResultGoods(item: SecSearchGoodsItemData)
    fun onClickResultCategory(item: BKSetRightItemData)
}
