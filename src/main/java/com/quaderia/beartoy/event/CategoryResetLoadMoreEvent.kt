/*
 * Tells listeners whether the current category has more data to load.
 */
package com.quaderia.beartoy.event

class CategoryResetLoadMoreEvent (
        /**
         * true 当前分类没有更多数据
         */
        var noMoreData:Boolean
)
