/*
 * Wraps one immutable order-type code; the companion gives the codes 1 to 5, and the constructor
 * does not check type against them.
 */
package com.quaderia.beartoy.ui.adapter.data

class OrderTypeData(
    val type: Int
) {
    companion object {
        const val TYPE_ALL = 1
        const val TYPE_XIAN = 2
        const val TYPE_BOOK = 3
        const val TYPE_WAITING_SEND = 4
        const val TYPE_WAITING_RECEIVE = 5
    }
}
