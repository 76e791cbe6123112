package com.quaderia.beartoy.http.bean

class SecUserInfoBean {
    /**
     * Defaults make missing keys read as blank, zero or false, but a JSON null can still set null.
     */
    var userId : String? = ""//用户id
    var userName : String? = ""//用户昵称
    var userIcon : String? = ""//用户头像
    var userGrade : Int? = 0//用户等级
    var creditGrade : Int? = 0//用户信用等级
    var goodReviewCount : Int? = 0//好评
    var badReviewCount : Int? = 0//差评
    var saleCount : Int? = 0//卖出
    var buyCount : Int? = 0//买入
    var address : String? = ""//用户地址
    var isFollow : Boolean? = false//是否关注
    var fansCount : Int? = 0//粉丝数量
    var dealCount : Int? = 0//交易数量
    var lastVisitTime : String? = null//最后访问时间
    var introduction : String? = null//简介
    var official : Boolean? = false//是否官方账号
}
