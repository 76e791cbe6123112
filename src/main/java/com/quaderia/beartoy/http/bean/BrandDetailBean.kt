/*
 * Mutable holder for a brand's detail that reuses BrandChildDetailBean.Manufact both for its
 * single relation and for its list of sub-relations.
 */
package com.quaderia.beartoy.http.bean

class BrandDetailBean {
    var relationManufacturer: BrandChildDetailBean.Manufact? = null
    /**
     * Starts as null rather than an empty list.
     */
    var relationSubList: List<BrandChildDetailBean.Manufact>? = null
    var id: String = "" //品牌ID
    var bkManufacturerId: String = "" //百科风格ID
    var infoProps: String? = "" //商品属性
    var bigImg: String? = "" //详情大图
    var createTime: String = "" //创建时间
    var bName: String? = "" //品牌名称
    var bImg: String? = "" //品牌图片
    var bDesc: String? = "" //品牌描述
    var isFollow: Boolean = false
}
