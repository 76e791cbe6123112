/*
 * Mutable holder for a work's detail fields. Only id is non-null and starts empty. charList starts
 * as an empty list, ipRelationItem starts as null, and both use BrandChildDetailBean.Manufact.
 */
package com.quaderia.beartoy.http.bean

class WorksDetailBean {
    var id:String=""
    var infoProps: String? = ""
    var bigImg: String? = ""
    var createTime: String? = ""
    var isFollow: Boolean? = false
    var wName: String? = ""
    var wNameOriginal: String? = ""
    var wImg: String? = ""
    var wDesc: String? = ""
    var ipRelationItem: BrandChildDetailBean.Manufact? = null
    var charList: MutableList<BrandChildDetailBean.Manufact>? = mutableListOf()
}
