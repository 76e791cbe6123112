/*
 * Holds an order's id and number, plus a nullable price.
 */
package com.quaderia.beartoy.http.bean

data class SecCommitOrderCallbackBean(
    val id: String,
    val orderNumber: String,
    val orderPrice: Double?,
)
