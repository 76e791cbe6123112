/*
 * Prefixes a product name with a bracketed tag chosen by secondType, and for secondType 3 also by
 * gasType; a null or unlisted secondType returns the name unchanged.
 */
package com.quaderia.beartoy.utils

object ProductNameUtil {

    fun genSecProductName(secondType: Int?, gasType: Int?, productName: String): String{
        return when(secondType) {
            -1 -> "【求购】".plus(productName)
            1 -> "【预定订单】".plus(productName)
            2 -> "【现货】".plus(productName)
            3 -> when(gasType){
                1 -> "【扭蛋预售】".plus(productName)
                2 -> "【扭蛋现货】".plus(productName)
                else -> "【扭蛋】".plus(productName)
            }
            else -> productName

        }
    }
}
