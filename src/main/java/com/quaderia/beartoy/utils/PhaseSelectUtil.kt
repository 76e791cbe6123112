/*
 * Clears every phase's currentPhase flag and then sets it on at most one phase, considering only
 * phases whose date matches the date pattern. It marks the first dated phase for which
 * currentBeforeTheTime is false on its own date and true on the next phase's date. If no phase
 * qualifies, the last dated phase is marked. If no phase has a matching date, all flags stay
 * false.
 */
package com.quaderia.beartoy.utils

import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.beartoy.ui.adapter.data.PhaseItemData

object PhaseSelectUtil {

    fun highLightPhase(phaseList: List<PhaseItemData>){
        val phaseListFilter: ArrayList<PhaseItemData> = arrayListOf()
        for(phaseItem in phaseList) {
            phaseItem.currentPhase = false
            if(isDateItem(phaseItem)) phaseListFilter.add(phaseItem)
        }
        // For example, with dated phases A, B, C, where the check is false for A and B and true
        // for C, B is marked; if the check is false for all three, C is marked as the last.
        if(!phaseListFilter.isNullOrEmpty()) {
            phaseListFilter.forEachIndexed { index, item ->
                if ( index == phaseListFilter.size - 1 ) {
                    item.currentPhase = true
                } else if ( DateUtils.currentBeforeTheTime(phaseListFilter[index + 1].date) &&
                    !DateUtils.currentBeforeTheTime(phaseListFilter[index].date)) {
                    item.currentPhase = true
                    // forEachIndexed is inline, so this return leaves highLightPhase itself, and
                    // the last item is not also marked.
                    return
                }
            }
        }
    }

    private fun isDateItem(phaseItemData: PhaseItemData): Boolean{
        // Accepts yyyy-MM-dd with an optional whitespace and HH:mm:ss suffix; the whitespace alone
        // also matches, and day 31 passes for any month, since no calendar check is made.
        val regex = "^[1-9]\\d{3}-(0[1-9]|1[0-2])-(0[1-9]|[1-2][0-9]|3[0-1])(\\s+((20|21|22|23|[0-1]\\d):[0-5]\\d:[0-5]\\d)?)?$"
        return regex.toRegex().matches(phaseItemData.date)
    }
}
