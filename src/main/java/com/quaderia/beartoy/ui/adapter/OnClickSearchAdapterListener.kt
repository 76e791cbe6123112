/*
 * Callback for a search screen: keyword taps, clearing the history, tab selection by index, and
 * taps on the same four item kinds as OnClickItemListener.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SecData

interface OnClickSearchAdapterListener {
    fun onClickKeyword(keyword:String)
    fun onClickGas(position: Int, data: GasData)
    fun onClickBk(position: Int, data: BkData)
    fun onClickSec(position: Int, data: SecData)
    fun onClickProd(position: Int, item: GoodsItemData)
    fun onTabSelected(index:Int)
    fun onClickClearHistory()
}
