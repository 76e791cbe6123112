/*
 * Holds one product's image, description, SKU, count and ids, all with defaults.
 */
package com.quaderia.beartoy.ui.adapter

data class Product(
    val img: String = "",
    val desc: String = "",
    val skuName: String = "",
    val count: Int = 0,
    val productId: String = "",
    val skuId: String = "",
)
