/*
 * Holds one right-column row, which acts as a section heading whenever title is non-empty.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.data.IDType

data class BKSetRightItemData(
    var title: String? = null,
    var text: String = "",
    var imageUrl: String? = "",
    var id: String = "",
    var lastItemState: Int = 0,
    var type: IDType = IDType.WORK
) {
    /**
     * A null or empty title makes the row an ordinary item.
     */
    val isTitle: Boolean get() {
        return !title.isNullOrEmpty()
    }
}
