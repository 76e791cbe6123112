/*
 * Lists the parameters of sell, resale and wanted listings, each constant carrying its Chinese
 * label in value.
 */
package com.quaderia.beartoy.ui.adapter.data

/**
 * Reordering the constants changes their ordinal values.
 */
enum class ParamType(
    /**
     * Enum 参数名称
     */

    val value: String
) {
    /**
     * 出售商品
     */
    SELL_COUNT("出售数量"),
    SELL_PRICE("出售价格"),
    BUY_PRICE("购入价格"),
    SHIP_FEE("快递费用"),
    CAN_BARGAIN("接受议价"),

    ALL_NEW("全新未拆"),
    BROKEN("存在破损"),
    ALL_PART("配件齐全"),

    /**
     * 转售商品
     */

    BOOK_SELL_COUNT("转售数量"),
    BOOK_SELL_PRICE("转售价格"),

    /**
     * 求购商品
     */
    NEED_COUNT("求购数量"),
    NEED_PRICE("求购价格"),
    NEED_ALL_NEW("只收全新未拆"),
    NEED_CAN_BROKEN("接受破损"),
    NEED_CAN_SOME_PART("接受配件不全")
}
