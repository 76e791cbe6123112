package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.CoinRecordBean
import com.quaderia.beartoy.http.bean.DebrisBean
import com.quaderia.beartoy.http.bean.DebrisMachineBean
import com.quaderia.beartoy.http.bean.DebrisPrizeRecordBean
import com.quaderia.beartoy.http.bean.FeedbackRecordBean
import com.quaderia.beartoy.http.bean.GasBannerBean
import com.quaderia.beartoy.http.bean.GasDeliveryParam
import com.quaderia.beartoy.http.bean.Holder
import com.quaderia.beartoy.http.bean.MessageBean
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.PrizeInfoBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.http.bean.SecMessageBean
import com.quaderia.beartoy.http.bean.TaobaoOrderMsgBean
import com.quaderia.beartoy.http.bean.UserNumberBean
import com.quaderia.beartoy.http.bean.WalletInfoBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

// Request methods for coins, wallet, messages, feedback, gashapon prizes and debris.
class HttpModel : BaseRemoteModel() {

    fun getCoinRecordList(page: Int, observer: HttpResultSubscriber<Pager<CoinRecordBean>>): Disposable {
        // The page size 20 in the logged path is fixed here, and only page reaches the service.
        // The same holds for the other "/20" paths below.
        HttpUtils.genRequestMessage("/app/user-amount/list/${page}/20")
        // subscribeWith returns the observer it was given, so the Disposable handed back is that
        // same observer. Disposing it cancels this request. Every method below follows this
        // pattern.
        val subscriber = service.getCoinRecordList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getWalletInfo(observer: HttpResultSubscriber<WalletInfoBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user-wallet/queryOne")
        val subscriber = service.getWalletInfo().compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun applyDraw(
        number: Double,
        type: Int,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // Double.toString uses Kotlin's formatting, so 10.0 is sent as "10.0" and 1.0E7 as
        // "1.0E7", never as a plain integer string.
        val map = mutableMapOf(
            "amount" to number.toString(),
            "type" to type.toString()
        )
        HttpUtils.genRequestMessage("/app/user-wallet/withdraw", map)
        val subscriber = service.applyDraw(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun cashIn(
        number: Double,
        type: Int,
        observer: HttpResultSubscriber<PayParamBean>
    ): Disposable {
        // type 1 sends rechargeType "2"; 2 and every other value send "1". Callers pass type,
        // never rechargeType, so this mapping is the only place the two meet.
        val rechargeType = when (type) {
            1 -> "2"
            2 -> "1"
            else -> "1"
        }
        val map = mutableMapOf(
            "amount" to number.toString(),
            "rechargeType" to rechargeType
        )
        HttpUtils.genRequestMessage("/app/user-amount/recharge", map)
        val subscriber = service.cashIn(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getMessageList(
        page: Int, type: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        val map = mutableMapOf(
            "msgType" to type.toString()
        )
        HttpUtils.genRequestMessage("/app/user-msg-record/list/$page/20", map)
        val subscriber = service.getMessageList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getSecChatMessageList(
        page: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/user-msg-record/secondList/$page/20")
        // Sends an empty mutable map, so the request carries no extra parameters beyond page.
        val subscriber = service.getSecChatMessageList(page, mutableMapOf()).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getSecSysMessageList(
        page: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/user-msg-record/secondChatMsgList/$page/20")
        val subscriber = service.getSecSysMessageList(page, mutableMapOf()).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun setMsgRead(
        id: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // readFlag is always "true". This call can only mark a message read, never unread.
        val map = mutableMapOf(
            "id" to id,
            "readFlag" to "true"
        )
        HttpUtils.genRequestMessage("/app/user-msg-record/update", map)
        val subscriber = service.setMsgRead(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun setTbMsgRead(ids: String, observer: HttpResultSubscriber<Any>): Disposable {
        // ids is passed through as a single string, so the caller must build any list format
        // itself.
        val map = mutableMapOf("ids" to ids)
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishListV2Read", map)
        val subscriber = service.setTbMsgRead(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun feedbackList(page: Int, observer: HttpResultSubscriber<Pager<FeedbackRecordBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/user-feedback/list/${page}/20")
        val subscriber = service.feedbackList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun commitFeedback(
        desc: String,
        imgs: List<String>,
        phone: String?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>("mesg" to desc)
        // phone is nullable, so it goes through putWhenNotNull instead of a direct map entry.
        putWhenNotNull(map, "phone", phone)
        if (imgs.isNotEmpty()) {
            // Joins the image URLs with commas and no trailing comma, e.g. ["a.png", "b.png"]
            // becomes "a.png,b.png". An empty list leaves "url" out of the map entirely.
            val stringBuffer = StringBuffer()
            imgs.forEachIndexed { index, img ->
                stringBuffer.append(img)
                if (index < imgs.size - 1) {
                    stringBuffer.append(",")
                }
            }
            map["url"] = stringBuffer.toString()
        }
        // Runs after every field is in place and before genRequestMessage, so the logged map and
        // the sent map are the same object with the same entries.
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/user-feedback/create", map)
        val subscriber = service.commitFeedback(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getProductNotifyList(
        page: Int,
        observer: HttpResultSubscriber<Holder>
    ): Disposable {
        // The logged path puts Int.MAX_VALUE (2147483647) in the page-size slot, but only page is
        // handed to the service call.
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishList/$page/${Int.MAX_VALUE}")
        val subscriber = service.getProductNotifyList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getProductNotifyListV2(
        page: Int,
        pageSize: Int,
        observer: HttpResultSubscriber<TaobaoOrderMsgBean>
    ): Disposable {
        // Unlike getProductNotifyList, both page and pageSize here go into the path and to the
        // service.
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishListV2/$page/$pageSize")
        val subscriber = service.getProductNotifyListV2(page, pageSize).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getGasBanner(observer: HttpResultSubscriber<List<GasBannerBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/getRotationChart")
        val subscriber = service.getGasBanner().compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getPrizeInfo(prizeId: String, observer: HttpResultSubscriber<PrizeInfoBean>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/queryOnePrize/$prizeId")
        val subscriber = service.getPrizeInfo(prizeId).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun gasApplyDelivery(param: GasDeliveryParam, observer: HttpResultSubscriber<Any>): Disposable {
        // The bean is passed as one ("param", param) pair for the logged message, while the
        // service gets the bean itself.
        HttpUtils.genRequestMessage("/app/gashaponAfterSell/create", "param" to param)
        val subscriber = service.gasApplyDelivery(param).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getDebrisPrizeList(
        page: Int,
        observer: HttpResultSubscriber<Pager<PrizeListBean>>
    ): Disposable {
        // The logged page size for debris prizes is 1000, far larger than the 20 used by the other
        // lists.
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisPrizeList/$page/1000")
        val subscriber = service.getDebrisPrizeList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getUserNumber(observer: HttpResultSubscriber<UserNumberBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user/getUserCommonCount")
        val subscriber = service.getUserNumber().compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getDebrisMachineList(observer: HttpResultSubscriber<List<DebrisMachineBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisMachine")
        val subscriber = service.getDebrisMachineList().compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getMachineDebrisInfo(
        machineId: String,
        observer: HttpResultSubscriber<List<DebrisBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/machineDebris/$machineId")
        val subscriber = service.getMachineDebrisInfo(machineId).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getDebrisNotify(observer: HttpResultSubscriber<List<DebrisBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/queryDebrisNotice")
        val subscriber = service.getDebrisNotify().compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getDebrisPrizeRecord(
        page: Int, observer: HttpResultSubscriber<Pager<DebrisPrizeRecordBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisOrderList/$page/20")
        val subscriber = service.getDebrisPrizeRecord(page).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun secondSendMessage(
        message: String,
        type: Int,
        relationId: String,
        chatUserId: String,
        msgType: String,
        imgHeight: Int,
        imgWidth: Int,
        observer: HttpResultSubscriber<String>
    ): Disposable {
        // Every field is always set, including imgHeight and imgWidth, so a message without an
        // image still sends their numeric values, e.g. "0".
        val map = mutableMapOf<String, String>()
        map["content"] = message
        map["relationId"] = relationId
        map["type"] = type.toString()
        map["chatUserId"] = chatUserId
        map["msgType"] = msgType
        map["imgHeight"] = imgHeight.toString()
        map["imgWidth"] = imgWidth.toString()
        HttpUtils.genRequestMessage("/app/second-chat/create", map)
        val subscriber = service.secondSendMessage(map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }

    fun getSecMessageList(
        page: Int,
        pageSize: Int,
        type: Int,
        relationId: String,
        chatUserId: String,
        ownerId: String,
        pointChatId: String?,
        observer: HttpResultSubscriber<Pager<SecMessageBean>>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["relationId"] = relationId
        map["type"] = type.toString()
        map["chatUserId"] = chatUserId
        map["ownerId"] = ownerId
        // pointChatId is optional. When it is null the key is handed to putWhenNotNull rather than
        // stored as a null value, since the map holds only non-null strings.
        putWhenNotNull(map, "pointChatId", pointChatId)
        HttpUtils.genRequestMessage("/app/second-chat/list/$page/$pageSize", map)
        val subscriber = service.getSecMessageList(page, pageSize, map).compose(RxUtil.io2Main()).subscribeWith(observer)
        return subscriber
    }
}
