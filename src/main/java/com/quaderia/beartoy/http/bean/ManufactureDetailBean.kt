/*
 * Holds one detail record with a list of related Brand entries, each of which can nest further
 * Brand children.
 */
package com.quaderia.beartoy.http.bean

class ManufactureDetailBean {
    var id: String = ""
    var infoProps: String? = ""
    var bigImg: String? = ""
    var createTime: String = ""
    var mName: String? = ""
    var mNameFull: String? = ""
    var mImg: String? = ""
    var mDesc: String? = ""
    var mDetail: String? = ""
    var isFollow: Boolean? = false
    var relationBrandList: List<Brand>? = ArrayList()

    class Brand {
        var bkProdCount: Int =0
        var saleProdCount: Int=0
        var type: Int=0
        var id: String =""
        var pid: String? =""
        var name: String? =""
        var originalName: String? =""
        var img: String? =""
        // children is typed as Brand itself, so the brands form a tree whose leaves hold an empty
        // list by default.
        var children: List<Brand>? = ArrayList()
    }
}
