package com.quaderia.beartoy.http.bean

/**
 * Every field is nullable even though it has a default, so callers must still handle null values.
 */
class GasPackageBean {

    /**
     * 订单状态：1 未完成，2 已完成，3 部分配送
     */
    var orderStage : Int? = 0

    /**
     * 订单id
     */
    var orderId : String? = ""

    /**
     * 是否邮寄
     */
    var deliverState : Boolean? = false

    /**
     * 中奖时间
     */
    var createTime : String? = ""

    /**
     * 用户id
     */
    var userId : String? = ""

    /**
     * 礼品id
     */
    var prizeId : String? = ""

    /**
     * 礼品状态
     */
    var prizeStage : Int? = 0

    /**
     * 礼品名称
     */
    var prizeName : String? = ""

    /**
     * 礼品图片
     */
    var prizePic : String? = ""

    /**
     * 礼品市场价格
     */
    var prizePrice : Double? = 0.0

    /**
     * 是否可以转换积分
     */
    var isToScore : Boolean? = false

    /**
     * 可转积分
     */
    var toScore : Int? = 0
}
