package com.quaderia.beartoy.http.bean

class BrandChildDetailBean {
    var relationBrand: Manufact? = null//品牌信息
    var relationManufacturer: Manufact? = null//风格信息
    var relationWork: Manufact? = null//IP信息
    var id: String = "" //品牌ID
    var bkBrandId: String = "" //百科品牌ID
    var infoProps: String? = "" //商品属性
    var bigImg: String? = "" //详情大图
    var createTime: String = "" //创建时间
    var sName: String? = "" //品牌名称
    var sImg: String? = "" //品牌图片
    var sDesc: String? = "" //品牌描述

    /**
     * Manufact is also the element type of BrandDetailBean's manufacturer and sub-list fields, so
     * changing it changes both beans.
     */
    class Manufact {
        var bkProdCount: Int = 0 //百科商品数
        var saleProdCount: Int = 0 //出售中商品数
        var id: String = "" //后台id信息
        var pid: String? = "" //父id
        var type: Int? = 0
        var name: String? = ""
        var originalName: String? = ""
        var img: String? = ""
    }
}
