/*
 * Holds one product's detail as an immutable value, with equals, hashCode and copy generated over
 * all eighteen constructor properties.
 */
package com.quaderia.beartoy.ui.adapter.data

data class GoodsDetailData(
    val id: Long,
    val prodName: String,
    val prodPrice: String,
    val releaseDate: String,
    val prodSize: String,
    val prodImgs: String,
    val mainImg: String,
    val bkWorkName: String,
    val bkBrandName: String,
    val bkWorkId: Long,
    val bkCharId: Long,
    val bkManufacturerId: Long,
    val bkBrandId: Long,
    val bkSubSeriesId: Long,
    val bkCharName: String,
    val bkManufacturerName: String,
    val bkSubSeriesName: String,
    val lastSalePrice: String,
)
