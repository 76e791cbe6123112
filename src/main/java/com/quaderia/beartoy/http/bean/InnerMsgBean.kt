/*
 * Mutable message record holding read state, ids and optional nested ProdBean or InfoBean details;
 * non-null fields default to zero, false or empty strings.
 */
package com.quaderia.beartoy.http.bean

class InnerMsgBean {

    var infor: InfoBean? = null
    var msgType: Int = 0
    var prod: ProdBean? = null
    var readFlag: Boolean = false
    var id: String = "" //消息id
    var msgPushId: String = ""
    var userId: String = ""
    var contentId: String = ""
    var userAccount: String = ""

    class ProdBean {
        var oriPrice: Double = 0.0
        var price: Double = 0.0
        var prodType: Int = 0 //0-新品,1-限定礼品,2-常规产品
        var id: String = ""
        var prodName: String = ""
        var goodsId: String = ""//娃娃id
        var classifyOne: String = ""
        var classifyTow: String = ""
        var pic: String = ""
        var skuId: String = ""


        /**
         * Nullable string, unlike its neighbours, so callers must handle null as well as the empty
         * default before comparing it with "0".
         */
        var openState:String? ="" //0 已拆机


    }

    class InfoBean {
        var commentCount: Int = 0
        /**
         * Defaults to null, whereas InforBean's categoryList starts as an empty list.
         */
        var categoryList: MutableList<CategoryBean>? =null
        var viewCount: Int = 0
        var id: String = ""
        var titleName: String = ""
        var titleImg: String = ""

    }

    class CategoryBean {

        var id: String = ""
        var categoryName: String = ""
    }
}
