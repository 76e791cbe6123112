package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable

import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.RelateOrder
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * @param originalPrice 原价
 * @param shipFlag 包邮标识 是 否
 * @param accessoriesFlag 配件标识 是 否
 * @param accessoriesItem 配件项拼接 （少配件标签ID,）
 * @param brokenFlag 没有断纹 是 否
 * @param brokenItem 没有断纹项 拼接 （服装A标签ID,）
 * @param bargainFlag 可议价 是 否
 * @param relationOrderItem  二手关联订单
 * @param relationGashaponOrder  扭蛋关联订单
 * @param date 日期
 * @param address 地址
 * */
@Parcelize
data class SellGoodsData(
    val id: Long,
    val type: Int,
    val status: Int,
    val label: String,
    val img: String,
    val price: Double,
    val secondType: Int,
    val originalPrice: Double,
    val freight: Double,
    val shipFlag: Boolean,
    val accessoriesFlag: Boolean,
    val brokenFlag: Boolean,
    val unopenFlag: Boolean,
    val bargainFlag: Boolean,
    val date: String,
    val address: String?,
    val secondUser: SecondUser,
    val brief: String?,
    val imgs: String?,
    val relationOrderItem: RelateOrder?,
    // 扭蛋关联订单部分，可空，可变
    var relationGashaponOrder: RelateGas?,
    var gashaponOrderType: Int?,
    val bkProdId: String?,
    val accessoriesItem: String?,
    val brokenItem: String?,
    val unopenItem: String?,
    val bargainItem: String?,
    @SerializedName("isFavorite") var isCollected: Boolean?
) : Parcelable
