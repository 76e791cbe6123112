/*
 * Holds three nullable name and value text pairs, all mutable after construction.
 */
package com.quaderia.beartoy.ui.adapter.data

class MineFragmentOrderItemData(
    var firstNumName: String?,
    var firstNum: String?,
    var secondNumName: String?,
    var secondNum: String?,
    var lastNumName: String?,
    var lastNum: String?
){}
