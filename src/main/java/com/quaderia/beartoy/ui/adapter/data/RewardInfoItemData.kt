/*
 * Holds a reward item's image resource ID, count and progress.
 */
package com.quaderia.beartoy.ui.adapter.data

data class RewardInfoItemData(
    var imgResId: Int = 0,
    var count: Int = 0,
    var progress: Int = 0,
){
    /**
     * Changes this instance and returns it, so calls can be chained.
     */
    fun setResId(resId: Int): RewardInfoItemData {
        this.imgResId = resId
        return this
    }
}
