/*
 * Carries an app bar's total scroll range and its current vertical offset.
 */
package com.quaderia.beartoy.event

class ShopListAppBarOffsetEvent(
    /**
     * HomeAppBarLayout.totalScrollRange
     */
    val max: Int,

    /**
     * HomeAppBarLayout verticalOffset
     */
        val offset: Int
)
