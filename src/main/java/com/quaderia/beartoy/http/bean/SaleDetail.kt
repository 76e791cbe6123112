package com.quaderia.beartoy.http.bean

/**
 * Every field is nullable and defaults to null, so a field missing from the data stays null.
 */
class SaleDetail {
    var id: String? = null
    var secondType: Int? = null//二手类型 0演出 1娃娃机 2盲盒 3虚拟娃娃机
    var gashaponOrderType: Int? = null//1 上架娃娃机
    /**
     * Status codes run from 1 to 10; 8 to 10 end a sale without a completed trade.
     */
    var status: Int? = null//1=在售, 2=卖家已申请退货, 3=卖家已申请线下交易, 4=卖家已申请邮寄, 5=买家已下单, 6=买家已邮寄, 7=买家已收货, 8=已流拍, 9=卖家已取消, 10=买家已取消
    var label: String? = null//物品名称
    var img: String? = null//图片
    var price: Double? = null//价格
    var originalPrice: Double? = null

    var freight: Double? = null//运费
    var shipFlag: Boolean? = null//是否支持邮寄
    var accessoriesFlag: Boolean? = null//是否有配件
    var brokenFlag: Boolean? = null//是否有破损
    var unopenFlag: Boolean? = null//是否拆封
    var bargainFlag: Boolean? = null//是否可议价
    var date: String? = null//订单支付成功时间/上架时间

    var relationOrderItem: RelateOrder? = null
    var relationGashaponOrder: RelateGas? = null

    /**
     * The setter is private and this class never assigns it, so other Kotlin code can only read
     * it.
     */
    var accessoriesItem: String? = null
        private set

    var brokenItem: String? = null
        private set

    var unopenItem: String? = null
        private set

    var bargainItem: String? = null
        private set


    var secondUser: SecUserInfoBean? = null
}
