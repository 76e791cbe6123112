/*
 * Holds a product's detail as mutable properties, with nested holders for an activity, a set of
 * time values, SKUs and property groupings. No method here reads or changes the data. Every
 * property has a default, so an instance starts empty and is filled in one field at a time.
 * activityDto and prodTime may stay null, while the three lists start empty rather than null.
 */
package com.quaderia.beartoy.http.bean

import java.util.ArrayList

class ProductDetailBean {
    var activityDto: ActivityDto? = null
    var bkProdId: String? = null

    /**
     * Nested but not inner, so it can be created without an outer ProductDetailBean. deadline is
     * kept as raw text and its format is never checked here.
     */
    class ActivityDto {
        var activityId: String? = null
        var activeName: String? = null
        var pic: String? = null
        var link: String? = null
        var deadline: String? = null
    }

    var brief: String? = null
    var commCount: Int = 0
    var detailImgs: String? = null
    var dvyType: Int = 0

    var freight: Double = 0.0

    var oriPrice: Double = 0.0
    var price: Double = 0.0
    var prodTime: ProdTime? = null
    var prodType: Int = 0
    var soldNum: Int = 0

    var totalStocks: Int = 0

    /**
     * Every time value is a nullable String, so the code that reads these values must do any
     * parsing or comparison.
     */
    class ProdTime {
        var id: String? = null
        var prodId: String? = null
        var leadTime: String? = null
        var advanceDeadline: String? = null
        var bidTime: String? = null
        var scheduledTime: String? = null
        var reservationDeadline: String? = null
        var bookingDeadline: String? = null
        var estimatedShipping: String? = null
        var spotTime: String? = null
        var paymentDeadline: String? = null
        var soldOutTime: String? = null
    }

    var imgShowType: Int? = null

    var id: String = ""
    var prodName: String = ""
    var content: String = ""
    /**
     * These counts are nullable but default to 0, so a reader must handle both null and zero.
     */
    var beforeSoldNum: Int? = 0
    var reserveSoldNum: Int? = 0
    var imgs: String = ""
    var pic: String = ""
    var deliveryMode: String = ""
    var skuList: List<SkuBean> = ArrayList()
    var propRList: List<PropRelationBean> = ArrayList()
    var propList: List<PropBean> = ArrayList()
    var enableFlag: Boolean? = true

    class SkuBean {
        var id: String = ""
        var prodId: String = ""
        var properties: String = ""
        var oriPrice: Double = 0.0
        var price: Double = 0.0
        var stocks: Int = 0
        var actualStocks: Int = 0
        var partyCode: String = ""
        var modelId: String = ""
        var pic: String = ""
        var skuName: String = ""
        var prodName: String = ""
        var weight: String = ""
        var volume: String = ""
        var enableFlag: String = ""
        var buyState: Int = 0

        var skuGroup: String = ""
        var preprice: String = ""
        var beforePrice: Double = 0.0
        var beforeDeduction: Double = 0.0
        var reservePrice: Double = 0.0
        var reserveTotalPrice: Double = 0.0
        var fullPrice: Double = 0.0
        var defaultFlag: String = ""
        var openState: String = ""
        var zeroStockFlag: String = ""
        var vipDiscounts: Double = 0.0
        var restrictNumber: Int = 0

    }

    class PropRelationBean {
        var propName: String = ""
        var propValue: String = ""
        /**
         * Each relation can hold further relations, which forms a tree of any depth; a leaf has an
         * empty list, not null.
         */
        var children: List<PropRelationBean> = ArrayList()
    }

    class PropBean {
        var propName: String = ""
        var propValues: List<String> = ArrayList()
    }
}
