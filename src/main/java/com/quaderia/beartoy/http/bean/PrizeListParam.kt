/*
 * Holds a mutable list of orderId strings, starting empty and never null.
 */
package com.quaderia.beartoy.http.bean

class PrizeListParam {
    var orderId = mutableListOf<String>()
}
