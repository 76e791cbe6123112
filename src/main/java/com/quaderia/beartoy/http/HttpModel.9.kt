package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.http.bean.SecRefundMsgBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Every method returns subscribeWith(observer) cast to Disposable, so each HttpResultSubscriber
 * passed in must also be a Disposable at runtime or the cast throws ClassCastException.
 * HttpUtils.genRequestMessage always runs with the same path and map before the service call.
 */
class HttpModel : BaseRemoteModel() {
    fun secCancelOrder(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/cancelOrder/$orderId")
        return service.secCancelOrder(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secSolderCancelOrder(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/sellerCancelOrder/$orderId")
        return service.secSolderCancelOrder(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secConfirmReceive(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/confirmReceiving/$orderId")
        return service.secConfirmReceive(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secDelivery(
        orderId: String,
        dvyCompany: String,
        dvyNumber: String,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        // The order id is sent under the key "id", not "orderId".
        val map = mutableMapOf(
            "id" to orderId,
            "dvyCompany" to dvyCompany,
            "dvyNumber" to dvyNumber
        )
        HttpUtils.genRequestMessage("/app/second-order/orderDelivery", map)
        return service.secDelivery(map)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secRemindDelivery(
        orderId: String,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/remindDelivery/$orderId")
        return service.secRemindDelivery(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secRemindPay(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/remindPay/$orderId")
        return service.secRemindPay(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secRemindReceive(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/remindReceipt/$orderId")
        return service.secRemindReceive(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secChangeAddress(
        orderId: String,
        addrId: String,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        // The order id goes under "id" and the address under "userAddrId", the same key
        // secRefundSellerAgree uses.
        val map = mutableMapOf(
            "id" to orderId,
            "userAddrId" to addrId
        )
        HttpUtils.genRequestMessage("/app/second-order/updateOrderAddress", map)
        return service.secChangeAddress(map)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun getSecOrderDetail(
        orderId: String,
        observer: HttpResultSubscriber<SecOrderBean?>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/getOrderDetail/$orderId")
        return service.getSecOrderDetail(orderId)
            .compose(RxUtil.io2Main<SecOrderBean>()).subscribeWith(observer) as Disposable
    }

    /**
     * observer comes after parameters with defaults, so callers that skip any optional field must
     * pass observer by name.
     */
    fun secApplyAfterSale(
        orderId: String,
        refundType: Int? = null,
        refundAmount: Double? = null,
        packageState: String? = null,
        refundReason: String? = null,
        moreDesc: String? = null,
        imgs: Array<String>? = null,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        // The map holds Strings only. Optional fields go through putWhenNotNull, which also takes
        // refundType (Int) and refundAmount (Double), so a plain assignment would not compile for
        // those two.
        map.putWhenNotNull("refundDetails", moreDesc)
        // image urls are sent as one comma-separated value
        imgs?.let {
            val buffer = StringBuffer()
            for (i in it.indices) {
                buffer.append(it[i])
                // The comma goes after every element except the last, so ["a.jpg", "b.jpg"]
                // becomes "a.jpg,b.jpg" with no trailing comma.
                if (i < it.size - 1) {
                    buffer.append(",")
                }
            }
            map["refundImgs"] = buffer.toString()
        }
        map.putWhenNotNull("refundReason", refundReason)
        map.putWhenNotNull("refundType", refundType)
        // orderId is non-null, so secondOrderId is always present even though it goes through
        // putWhenNotNull.
        map.putWhenNotNull("secondOrderId", orderId)
        map.putWhenNotNull("refundAmount", refundAmount)
        map.putWhenNotNull("goodsStatus", packageState)
        HttpUtils.genRequestMessage("/app/second-order-refund/applyRefund", map)
        return service.secApplyAfterSale(map)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secRefundBuyerDelivery(
        id: String,
        expressName: String,
        expressNo: String,
        remarks: String,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        map["expressName"] = expressName
        map["expressNo"] = expressNo
        map["remarks"] = remarks
        HttpUtils.genRequestMessage("/app/second-order-refund/refundShip", map)
        return service.secRefundBuyerDelivery(map)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun getSecRefundDetail(
        secOrderId: String?,
        refundId: String?,
        observer: HttpResultSubscriber<SecRefundBean>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        // Either identifier may be null and is then left out. If both are null the request carries
        // an empty map.
        map.putWhenNotNull("secondOrderId", secOrderId)
        map.putWhenNotNull("id", refundId)
        HttpUtils.genRequestMessage("/app/second-order-refund/getRefundDetail", map)
        return service.getSecRefundDetail(map)
            .compose(RxUtil.io2Main<SecRefundBean>())
            .subscribeWith(observer) as Disposable
    }

    fun getSecRefundMsgList(
        page: Int,
        refundId: String,
        observer: HttpResultSubscriber<Pager<SecRefundMsgBean>>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["refundId"] = refundId
        // The request message path embeds page followed by a fixed 20. The service call receives
        // page and refundId only.
        HttpUtils.genRequestMessage("/app/second-order-refund/msgList/$page/20", map)
        return service.getSecRefundMsgList(page, map)
            .compose(RxUtil.io2Main<Pager<SecRefundMsgBean>>())
            .subscribeWith(observer) as Disposable
    }

    fun secEditApplyRefund(
        refundId: String,
        refundReason: String?,
        packageState: String?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        // id is always sent. refundReason and goodsStatus are added only when non-null, so a null
        // leaves that field out of the request.
        map["id"] = refundId
        map.putWhenNotNull("refundReason", refundReason)
        map.putWhenNotNull("goodsStatus", packageState)
        HttpUtils.genRequestMessage("/app/second-order-refund/editRefundApply", map)
        return service.secEditApplyRefund(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

    fun secRefundCommitMsg(
        refundId: String,
        content: String,
        imgs: List<String>?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map["content"] = content
        // A null or empty list adds no imgs key. Otherwise the URLs are joined with commas, so
        // ["x", "y", "z"] becomes "x,y,z".
        if (!imgs.isNullOrEmpty()) {
            val builder = StringBuffer()
            imgs.forEachIndexed { index, img ->
                builder.append(img)
                if (index < imgs.size - 1) builder.append(",")
            }
            map["imgs"] = builder.toString()
        }
        HttpUtils.genRequestMessage("/app/second-order-refund/addUserMsg", map)
        return service.secRefundCommitMsg(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

    fun secRefundShowProof(
        refundId: String,
        content: String,
        imgs: List<String>?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map["content"] = content
        // Same joining rule as secRefundCommitMsg: the imgs key is added only for a non-empty
        // list.
        if (!imgs.isNullOrEmpty()) {
            val builder = StringBuffer()
            imgs.forEachIndexed { index, img ->
                builder.append(img)
                if (index < imgs.size - 1) builder.append(",")
            }
            map["imgs"] = builder.toString()
        }
        HttpUtils.genRequestMessage("/app/second-order-refund/submitProof", map)
        return service.secRefundShowProof(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

    fun secRefundDisagreeApply(
        refundId: String,
        content: String,
        imgs: List<String>?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map["content"] = content
        // Same joining rule as secRefundCommitMsg: the imgs key is added only for a non-empty
        // list.
        if (!imgs.isNullOrEmpty()) {
            val builder = StringBuffer()
            imgs.forEachIndexed { index, img ->
                builder.append(img)
                if (index < imgs.size - 1) builder.append(",")
            }
            map["imgs"] = builder.toString()
        }
        HttpUtils.genRequestMessage("/app/second-order-refund/refuseRefund", map)
        return service.secRefundDisagreeApply(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

    fun secRefundBuyerAppeal(
        refundId: String,
        content: String,
        imgs: List<String>?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map["content"] = content
        // Same joining rule as secRefundCommitMsg: the imgs key is added only for a non-empty
        // list.
        if (!imgs.isNullOrEmpty()) {
            val builder = StringBuffer()
            imgs.forEachIndexed { index, img ->
                builder.append(img)
                if (index < imgs.size - 1) builder.append(",")
            }
            map["imgs"] = builder.toString()
        }
        HttpUtils.genRequestMessage("/app/second-order-refund/applyAppeal", map)
        return service.secRefundBuyerAppeal(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

    fun secRefundSellerAgree(
        refundId: String,
        remark: String?,
        addrId: String?,
        observer: HttpResultSubscriber<Any?>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        // remarks and userAddrId are each left out when null. id is always sent.
        map.putWhenNotNull("remarks", remark)
        map.putWhenNotNull("userAddrId", addrId)
        HttpUtils.genRequestMessage("/app/second-order-refund/agreeRefund", map)
        return service.secRefundSellerAgree(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }

}
