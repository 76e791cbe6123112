package com.quaderia.beartoy.http.bean

/**
 * The defaults only cover keys missing from the JSON. The types are nullable, so an explicit JSON
 * null still overwrites the default with null.
 */
class BKMsgBean {
    var id: String? = ""//消息id
    var bkProdId: String? = ""//百科产品id
    var bkMsgType: Int? = 0//消息类型
    var msgImg: String? = ""//消息标题图片
    var msgContent: String? = ""//消息标题
    var createTime: String? = ""//创建时间
    var charName: String? = ""//角色名称
    var charImg: String? = ""//ip图片
    var charId: String? = ""//角色id
    var workId: String? = ""//作品id
    var brandId: String? = ""//品牌id
    var manufacturerId: String? = ""//厂家id
    var subSeriesId: String? = ""//系列id
    var prodName: String? = ""//产品名称
    var prodImg: String? = ""//产品图片
    var prodCommCount: Int? = 0
    var isSubscribe: Boolean? = false//是否订阅
}
