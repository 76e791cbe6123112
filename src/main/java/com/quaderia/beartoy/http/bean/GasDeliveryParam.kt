/*
 * Immutable value holding one user address id and a list of order ids.
 */
package com.quaderia.beartoy.http.bean

data class GasDeliveryParam(
    val userAddrId: String,
    val orderIdList: List<String>
)
