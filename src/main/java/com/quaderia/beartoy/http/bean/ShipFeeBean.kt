/*
 * Immutable freight price for one SKU, with optional display text.
 */
package com.quaderia.beartoy.http.bean

data class ShipFeeBean(val skuId: String, val freightPrice: Double, val freightStr: String?)
