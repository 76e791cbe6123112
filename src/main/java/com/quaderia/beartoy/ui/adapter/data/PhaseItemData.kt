/*
 * Mutable phase entry whose defaults are fixed sample text; currentPhase starts false.
 */
package com.quaderia.beartoy.ui.adapter.data

data class PhaseItemData(
    var date:String = "2020.12.30",
    var desc:String = "先行，总价待定",
    var currentPhase: Boolean = false
)
