/*
 * Mutable history and hot string lists, each starting empty, plus selectedIndex starting at 0.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SearchTopData(
    var historyList: MutableList<String> = ArrayList(),
    var hotList: MutableList<String> = ArrayList(),
    var selectedIndex: Int = 0
)
