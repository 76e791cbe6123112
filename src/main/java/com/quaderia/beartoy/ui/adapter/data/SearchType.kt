/*
 * Four search categories, each carrying a distinct Int value from 0 through 3.
 */
package com.quaderia.beartoy.ui.adapter.data

enum class SearchType(val value: Int) {
    SHOP(0),
    BK(1),
    SEC(2),
    GAS(3)
}
