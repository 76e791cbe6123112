/*
 * Click callback for four kinds of list items, each given with its adapter position. Implementers
 * handle GasData, BkData, SecData and GoodsItemData taps separately.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SecData

interface OnClickItemListener {
    fun onClickGas(position: Int, data: GasData)
    fun onClickBk(position: Int, data: BkData)
    fun onClickSec(position: Int, data: SecData)
    fun onClickProd(position: Int, data: GoodsItemData)
}
