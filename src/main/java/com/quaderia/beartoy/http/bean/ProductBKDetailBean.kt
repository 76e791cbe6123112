/*
 * Mutable holder for one product's detail, grouping its messages as BkMessage entries and its
 * links to other records as Relation entries, both single and listed.
 */
package com.quaderia.beartoy.http.bean

class ProductBKDetailBean {
    var id: String = ""
    var bkWorkId: String? = ""
    var bkCharId: String? = ""
    var bkManufacturerId: String? = ""
    var bkBrandId: String? = ""
    var bkSubSeriesId: String? = ""
    var prodName: String? = ""
    var prodPrice: String? = ""
    var releaseDate: String? = ""
    var prodSize: String? = ""
    var prodImgs: String? = ""
    var mainImg: String? = ""
    var hadCount: Int = 0
    var wantCount: Int = 0
    var subscriptionCount: Int = 0
    var commCount: Int = 0
    var isHot: Boolean? = false
    /**
     * List fields start as empty ArrayLists, so reading them before assignment yields no items
     * instead of null.
     */
    var bkProdMsgList: List<BkMessage>? = ArrayList()
    /**
     * Single relations default to null, unlike the list forms below.
     */
    var workRelation: Relation? = null
    var charRelation: Relation? = null
    var brandRelation: Relation? = null
    var workRelationList: List<Relation>? = ArrayList()
    var charRelationList: List<Relation>? = ArrayList()
    var relationProdCount: String? = ""
    var relationSecondProdCount: String? = ""

    class BkMessage {
        var id: String = ""
        var bkProdId: String = ""
        var bkMsgType: Int = 0
        var msgImg: String? = ""
        var msgContent: String = ""
        var createTime: String = ""
    }

    /**
     * One linked record with its own id, parent pid, type and two product counts.
     */
    class Relation {
        var id: String = ""
        var pid: String? = ""
        var type: Int = 0
        var saleProdCount: Int = 0
        var bkProdCount: Int = 0
        var name: String = ""
        var originalName: String = ""
        var img: String = ""
    }
}
