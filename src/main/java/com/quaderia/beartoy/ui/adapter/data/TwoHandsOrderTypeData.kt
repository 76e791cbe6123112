/*
 * Wraps one read-only Int type; the constructor accepts any Int, not only the companion's
 * constants 1 to 5.
 */
package com.quaderia.beartoy.ui.adapter.data

class TwoHandsOrderTypeData(type: Int) {
    val type: Int = type

    companion object {
        const val TYPE_MY_PUBLISH = 1
        const val TYPE_SOLD = 2
        const val TYPE_BOUGHT = 3
        const val TYPE_MESSAGE = 4
        const val TYPE_PUBLISH = 5
    }

}
