package com.quaderia.beartoy.utils

/**
 * Maps a credit score to a fixed label for scores above 90, 80, 70 and 50. For example, 85 gets
 * the second label, and 50 or less shows the raw value.
 */
object CreditValueUtils {

    fun getTextByCredit(credit : Int) : String {

        return if (credit > 90) {
            "信用极好"
        } else if (credit > 80) {
            "信用优秀"
        } else if (credit > 70) {
            "信用良好"
        } else if (credit > 50) {
            "信用一般"
        } else {
            "信用值$credit"
        }
    }

}
