package com.quaderia.beartoy.http.bean

/**
 * Every field is nullable and starts as null, so an unset value stays null instead of reading as
 * zero, false or empty.
 */
class DebrisPrizeRecordBean {
    var createTime //创建时间
            : String? = null
    var debrisDrawLevel // 废墟层级
            : Int? = null

    /**
     * Null here means not set, which is distinct from false.
     */
    var deliverState // 是否发货 false否  true是
            : Boolean? = null
    var endTime // 到期时间
            : String? = null
    var id: String? = null
    var orderNumber //订单号
            : String? = null
    var orderStage //订单阶段  1代发货 2待提货 3已发货 4已提货 5已兑换 6已挂售（用户挂售商品） 7闪兑待审核 8闪兑失败 9已取消 10已提货待审核（网商） 11提货失败 12代公售  13 已过期
            : Int? = null
    var partyCode // 抖音Code
            : String? = null
    var prizeDetail // 拍品详情
            : String? = null
    var prizeId // 拍品id
            : String? = null
    var prizeKind // 盒子等级
            : String? = null
    var prizeLevel // 赏品等级
            : String? = null
    var prizeName // 拍品名称
            : String? = null
    var prizePic // 拍品图片
            : String? = null
    var prizePrice // 保底价格
            : Double? = null
    var startTime // 出赏时间
            : String? = null
    var userName // 用户名
            : String? = null
}
