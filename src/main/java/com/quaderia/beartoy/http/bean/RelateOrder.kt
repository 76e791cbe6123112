/*
 * Order item whose Parcelable code is generated by @Parcelize from the constructor properties, so
 * adding a property here also adds it to the parcel. Every property is nullable and defaults to
 * null, so callers may pass any subset.
 */
package com.quaderia.beartoy.http.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

 @Parcelize
class RelateOrder (
     var id :String? = null,
     var orderId :String? = null, // 订单编号
     var orderNumber :String? = null, // 订单编号
     var pic :String? = null, // 主图
     var prodId :String? = null, // 商品id
     var prodName :String? = null, // 商品名称
     var repairPrice :Double? = null, // 售价
     var openState :Int? = null, // 拆箱状态
     var skuName :String? = null, // 商品规格名称
     var skuId :String? = null, // 商品规格id
     var dvyType :Int? = null, // 物流类型，10快递，20自提
     var reservePrice :Double? = null, // 预留价格，回收换盲盒
     var secondUseCount :Int? = null, // 第二可拆箱数量
     var canUseCount :Int? = null, // 可拆箱数量
     var fullPrice :Double? = null, // 全价回收增值的价格
     var price :Double? = null // 转换精石原价
) : Parcelable
