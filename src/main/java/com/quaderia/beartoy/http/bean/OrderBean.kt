/*
 * Holds an order's number, id and actual total; orderNumber starts as an empty string.
 */
package com.quaderia.beartoy.http.bean

class OrderBean {
    var orderNumber = ""
    var orderId: String? = null
    var actualTotal: Double? = null
}
