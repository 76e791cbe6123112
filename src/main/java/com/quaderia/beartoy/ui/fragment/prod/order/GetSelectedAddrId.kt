/*
 * Lets a caller read back the address id chosen for an order action.
 */
package com.quaderia.beartoy.ui.fragment.prod.order

/**
 * 获取选择的地址id
 */
interface GetSelectedAddrId {
    fun getSelectedAddrId() : String

}
