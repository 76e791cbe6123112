/*
 * Holds one shipping-progress row; every field has a default, with imgResId set to 0 rather than
 * null.
 */
package com.quaderia.beartoy.ui.adapter.data

data class ExpressInfoItemData(
    val imgResId:Int?=0,
    val progress:String = "",
    val time:String = "",
    val expressInfo:String = ""
)
