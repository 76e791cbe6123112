/*
 * Pairs a sidebar label string with an integer image value, compared by value.
 */
package com.quaderia.beartoy.ui.adapter.data

data class SidebarItem(
    val item: String,
    val itemImg: Int
)
