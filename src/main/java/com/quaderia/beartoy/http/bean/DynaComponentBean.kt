/*
 * Models one dynamic component: an id, type values and a list of Item entries. Each Item can carry
 * an InnerMsgBean.ProdBean and a BKProduct. Every field starts with a non-null default, so a newly
 * built instance can be read without null checks, except BKProduct.mainImg.
 */
package com.quaderia.beartoy.http.bean

class DynaComponentBean {

    var id : String=""// ID
    var type : Int=0
    var useType = 0
    /**
     * Starts as an empty list, so a loop over the items does nothing when none are set.
     */
    var itemList: List<Item> = ArrayList()

    class Item {

        var jumpType : Int=0
        var id : String = "" // id
        var des : String = "" // 描述
        var type : Int=0// 类型
        var imgUrl: String = ""
        var link : String = "" // 跳转连接
        var prod : InnerMsgBean.ProdBean = InnerMsgBean.ProdBean()
        var title : String = ""
        var relationId : String = "" // 关联ID
        var bkProduct : BKProduct=BKProduct()


    }

    class BKProduct{
        var id = "" //  产品id
        var bkWorkId : String = "" // 作品id
        var bkCharId : String = "" // 角色
        var bkManufacturerId : String = "" // 制造商id
        var bkBrandId : String = "" // 品牌ID
        var bkSubSeriesId : String = "" // 系列id
        var prodName : String =""//  产品名
        var prodPrice : String = "" // 原价
        var releaseDate : String = ""  // 发布时间
        var prodSize: String = ""// 尺寸
        var prodImgs: String = ""// 封面主图
        /**
         * This is the only nullable field here, so readers must null-check it.
         */
        var mainImg: String? = ""// 封面内页
        var isHot : String = "" // 是否开启首页显示
        var hadCount =0 // 拥有
        var wantCount =0//想要
        var commCount =0//名片
        var subscriptionCount =0//订阅
    }
}
