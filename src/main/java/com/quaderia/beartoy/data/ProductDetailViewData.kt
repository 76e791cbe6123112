/*
 * Mutable holder for everything a product detail view shows: banner and detail images, text and
 * web descriptions, a list of SKU entries, property groups, a string-keyed map of string lists,
 * sale date texts and counts. Every field has a default, so a fresh instance can be read before
 * any value is set. The nested Prop and SkuInfo data classes carry the per-property and per-SKU
 * values, and each SkuInfo can keep its source bean next to the copied fields.
 */
package com.quaderia.beartoy.data

import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData

/**
 * The constructor takes no arguments, so all state comes from assigning these mutable properties
 * after creation.
 */
class ProductDetailViewData() {
    var bannerList = mutableListOf<String>()

    var productImg = ""

    var productDesc = ""
    var productWebDesc = ""

    var skuInfoList = mutableListOf<SkuInfo>()
    var propList = mutableListOf<Prop>()
    var skuRelationMap = mutableMapOf<String, MutableList<String>>()

    /**
     * Defaults to true, so a new instance reports free shipping until the flag is set.
     */
    var isFreeShipping = true

    /**
     * 预售类型
     */
    var productType: Int = 0
    var bkProdId = ""
    /**
     * Defaults to 1 while productType defaults to 0; each keeps its own default.
     */
    var imgShowType: Int = 1
    var briefKV = mutableListOf<CompanyKVData>()
    var detailImgs = mutableListOf<String>()

    /**
     * 商品购买状态（0 : 正常 1：不可购买）
     */
    var buyState = 0

    /**
     * 现行起始日期
     */
    var xianxingTime: String = "2021.03.11"
    /**
     * Like the other date fields, this is plain text with a fixed default; nothing here parses or
     * checks its format.
     */
    var xianxingTimeFangjia: String = "2021.09.15"
    /**
     * 现行 停售日期
     */
    var xianxingStopTime: String = "2022.02.03"

    /**
     * 预定起始日期
     */
    var yudingTime: String = "2021.10.01"

    /**
     * 预定 停售日期
     */
    var yudingTimeStop: String = "2021.10.07"

    /**
     * 预定 出货日期
     */
    var yudingOutTime: String = "2021.12.01"


    /**
     * 现货 起始日期
     */
    var xianhuoTime: String = "2021.12.30"
    /**
     * 现货 停售 日期
     */
    var xianhuoTimeStop: String = "2021.12.15"
    /**
     * 限时活动汇总
     */
    var activityNotify: String? = null

    /* 用户是否有权限查看价格 */
    var enableFlag: Boolean? = true

    /**
     * 商详评价总条数
     */
    var commentCount: Int = 0

    /**
     * 销量
     */
    var soldCount: Int = 0

    /**
     * Being a data class, two Prop values are equal when both name and list contents match.
     */
    data class Prop(
        var name: String = "",
        var list: MutableList<String> = mutableListOf()
    )

    /**
     * Prices are Doubles defaulting to 0.0, so an unset price reads as zero; openState is held as
     * a String, so its state codes are compared as text.
     */
    data class SkuInfo(
        /**
         * 图片
         */
        var pic: String = "",

        /**
         * 商品ID
         */
        var productId: String = "",

        /**
         * skuId
         */
        var skuId: String = "",

        /**
         * sku描述
         */
        var skuDesc: String = "",

        /**
         * 库存
         */
        var stockCount: Int = 0,

        /**
         * 现行价格
         */
        var priceXianxing: Double = 0.0,

        /**
         * 底扣价格
         */
        var priceDikou: Double = 0.0,

        /**
         * 预定/线上专享保证金
         */
        var priceDingjin: Double = 0.0,

        /**
         * 预定/线上专享保证金总价
         */
        var priceDingjinZongjia: Double = 0.0,

        /**
         * 全款价格
         */
        var priceQuankuan: Double = 0.0,

        /**
         * 陈列品价格
         */
        var priceXianhuo: Double = 0.0,

        /**
         * 折后价格
         */
        var priceDiscount: Double = 0.0,

        /**
         * 商品购买状态（0 : 正常 1：不可购买）
         */
        var buyState: Int = 0,

        /**
         * 限购个数
         */
        var buyLimit: Int = 0,

        /**
         * 停售  0已开售  1即将开售  2已停售
         */
        var openState: String = "",

        /**
         * 源数据
         */
        var skuBean: ProductDetailBean.SkuBean? = null,

        /**
         * 改后的sku图片
         */
        var skuImg: String? = null
    )
}
