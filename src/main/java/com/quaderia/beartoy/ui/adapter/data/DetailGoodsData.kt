/*
 * Describes one goods item as a Parcelable, so it can travel in an Intent or Bundle; the Parcelize
 * plugin writes and reads the fields in declaration order.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only price is var, so it alone can change after construction. The four trailing item strings
 * default to null, but the other nullable fields have no default and must be passed.
 */
@Parcelize
class DetailGoodsData(
    val id: Long,
    val type: Int,
    val secondType: Int,
    val status: Int,
    val label: String,
    val img: String,
    var price: Double,
    val originalPrice: Double,
    val freight: Double,
    val shipFlag: Boolean,
    val accessoriesFlag: Boolean,
    val brokenFlag: Boolean,
    val unopenFlag: Boolean,
    val bargainFlag: Boolean,
    val date: String,
    val address: String,
    val bkProdId: String?,
    val secondUser: SecondUser,
    val gashaponOrderType: Int?,
    val exposureCount: Int?,
    val viewCount: Int?,
    val wantNumber: Int?,
    val accessoriesItem: String?=null,
    val brokenItem: String?=null,
    val unopenItem: String?=null,
    val bargainItem: String?=null,
): Parcelable
