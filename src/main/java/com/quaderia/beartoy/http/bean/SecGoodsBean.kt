package com.quaderia.beartoy.http.bean

class SecGoodsBean {
    var id: String? = ""//id
    var type: Int? = 0//二手类型 0演出 1娃娃机 2盲盒 3虚拟娃娃机
    /**
     * This scale differs from type, so the two codes must not be mixed.
     */
    var modelType: Int? = 0//订单类型 0演出门票 1盲盒抽赏 2娃娃机抓取 3玩具一番赏
    var label: String? = ""//标题
    var img: String? = ""//图片
    var count: Int? = 0//品相数量
    var price: Double? = 0.0//价格
    var releaseDate: String? = ""//发布日期
}
