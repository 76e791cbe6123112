/*
 * Holds one shipment record for an order: courier name and code, tracking number, dispatch time,
 * status and the ordered trace entries. Every field is nullable and starts as null.
 */
package com.quaderia.beartoy.http.bean

import com.quaderia.beartoy.mvp.presenter.ExpressInfoPresenter

class SecOrderExpress {
    /**
     * 创建时间
     */
    var createTime: String? = null
    /**
     * 快递公司显示名称
     */
    var dvyCompany: String? = null
    /**
     * 快递单号
     */
    var dvyNumber: String? = null
    /**
     * 发货时间
     */
    var dvyTime: String? = null
    /**
     * 快递编号
     */
    var id: String? = null
    var location: String? = null
    /**
     * 订单id
     */
    var orderId: String? = null
    /**
     * 订单单号
     */
    var orderNumber: String? = null
    /**
     * 订单类型
     */
    var orderType: Int? = null
    /**
     * 物流公司编码
     */
    var shipperCode: String? = null
    /**
     * state and stateEx are Strings kept beside the Int status, and nothing here maps one to the
     * other.
     */
    var state: String? = null
    var stateEx: String? = null

    /**
     * 快递状态
     */
    var status: Int? = null

    /** 物流详情 */
    var tracesList: List<ExpressInfoPresenter.ExpressItem>? = null
}
