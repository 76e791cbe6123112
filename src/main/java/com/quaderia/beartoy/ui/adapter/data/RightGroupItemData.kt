/*
 * Groups BKSetRightItemData items under a titled entry; only showAll can be reassigned, and it
 * defaults to true.
 */
package com.quaderia.beartoy.ui.adapter.data

data class RightGroupItemData (
    val id : String  = "",
    val title : String = "",
    val img : String = "",
    val list : List<BKSetRightItemData> = arrayListOf(),
    var showAll : Boolean = true
)
