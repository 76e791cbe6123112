/*
 * Adapts a normal prize to PrizeInfoInterface, returning normalLevel as its name, normalProgress
 * as its progress and normalSum as its count.
 */
package com.quaderia.beartoy.http.bean

class NormalPrize : PrizeInfoInterface {
    var normalLevel: String? = ""
    var normalProgress: Int? = 0
    var normalSum: Int? = 0
    var prizeName: String? = null
    var prizePrice: Double? = null
    override fun name(): String? {
        return normalLevel
    }

    override fun progress(): Int? {
        return normalProgress
    }

    override fun count(): Int? {
        return normalSum
    }
}
