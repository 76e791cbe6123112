/*
 * Singleton ordering for PhaseItemData lists. Items that carry a desc come first, and among them
 * the natural order of date decides.
 */
package com.quaderia.beartoy.ui.activity

import com.quaderia.beartoy.ui.adapter.data.PhaseItemData
import java.util.Comparator

internal object PhaseComparator : Comparator<PhaseItemData> {

    /**
     * A non-empty desc sorts before an empty one, and two non-empty descs are ordered by date.
     */
    override fun compare(first: PhaseItemData, second: PhaseItemData): Int {
        return if (first.desc.isNotEmpty()) {
            if (second.desc.isEmpty()) {
                -1
            } else {
                first.date.compareTo(second.date)
            }
        } else {
            // An empty first desc returns 1 whatever the second item holds.
            1
        }
    }
}
