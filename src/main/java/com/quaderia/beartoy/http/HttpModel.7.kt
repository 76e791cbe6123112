package com.quaderia.beartoy.http

import cn.jpush.android.api.JPushInterface
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.http.bean.OtherLoginResultBean
import com.quaderia.beartoy.http.bean.QuestionBean
import com.quaderia.beartoy.http.bean.SecCommitOrderCallbackBean
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ParamType
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Builds string-keyed form maps for each endpoint and passes them to genRequestMessage before
 * sending. Each call runs on the io scheduler, delivers to the main thread through RxUtil.io2Main,
 * and returns the Disposable so the caller can cancel it.
 */
class HttpModel : BaseRemoteModel() {

    fun secUpdateBuyStatus(secondSaleId: String, status: Int,
                           observer: HttpResultSubscriber<Any>): Disposable {
        val params = mutableMapOf(
            "status" to status.toString(),
            "id" to secondSaleId
        )
        // The status travels as its decimal string, e.g. 2 becomes "2".
        HttpUtils.genRequestMessage("/app/second-wantBuy/updateBuyStatus", params)
        return service.secUpdateBuyStatus(params)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun createBuy(goodsDesc: String?,
                  imgs: List<String>,
                  bkProdId: String,
                  otherParams: List<SecPublishParam>,
                  observer: HttpResultSubscriber<Any>): Disposable {
        val params = mutableMapOf(
            "bkProdId" to bkProdId
        )
        //属性
        goodsDesc?.let { putWhenNotNull(params, "brief", it) }

        //图片
        if (imgs.isNotEmpty()) {
            // Joins the URLs with commas and no trailing separator, e.g. ["a","b"] becomes "a,b".
            // An empty list leaves the "imgs" key out entirely.
            val imgsStr = StringBuffer().apply {
                imgs.forEachIndexed { i, s ->
                    append(s)
                    if (i < imgs.size - 1) {
                        append(",")
                    }
                }
            }.toString()
            params["imgs"] = imgsStr
        }

        //可变参数
        putPublishParamToMap(params, otherParams)
        HttpUtils.genRequestMessage("/app/second-wantBuy/createBuy", params)
        return service.createBuy(params)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun updateBuy(saleId: String, goodsDesc: String?, imgs: List<String>, bkProdId: String,
                  otherParams: List<SecPublishParam>, observer: HttpResultSubscriber<Any>): Disposable {
        val params = mutableMapOf(
            "id" to saleId,
            "bkProdId" to bkProdId
        )
        //属性
        goodsDesc?.let { putWhenNotNull(params, "brief", it) }

        //图片
        if (imgs.isNotEmpty()) {
            // Same comma join as in createBuy.
            val imgsStr = StringBuffer().apply {
                imgs.forEachIndexed { i, s ->
                    append(s)
                    if (i < imgs.size - 1) {
                        append(",")
                    }
                }
            }.toString()
            params["imgs"] = imgsStr
        }

        //可变参数
        putPublishParamToMap(params, otherParams)
        HttpUtils.genRequestMessage("/app/second-wantBuy/updateBuy", params)
        return service.secUpdateBuy(params)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)

    }

    /**
     * Uses the updateBuy endpoint with only id and price, so only the price is sent for change.
     */
    fun updateSecBuyPrice(saleId: String, newPrice: Double, observer: HttpResultSubscriber<Any>): Disposable {
        val map = mutableMapOf(
            "id" to saleId,
            "price" to newPrice.toString()
        )

        HttpUtils.genRequestMessage("/app/second-wantBuy/updateBuy", map)
        return service.secUpdateBuy(map)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secUpdateSalePrice(secondSaleId: String, price: Double, observer: HttpResultSubscriber<Any>): Disposable {
        // Double.toString keeps the decimal part, so 12.0 is sent as "12.0".
        val map = mutableMapOf("id" to secondSaleId, "price" to price.toString())
        HttpUtils.genRequestMessage("/app/second-sale/updateSale", map)
        return service.secUpdateSale(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secCommitOrder(secondSaleId: String,
                       userAddrId: String,
                       phone: String?,
                       observer: HttpResultSubscriber<SecCommitOrderCallbackBean>): Disposable {
        val params = mutableMapOf(
            "secondSaleId" to secondSaleId,
            "userAddrId" to userAddrId
        )

        // The phone number is only sent when one is given.
        phone?.let { putWhenNotNull(params, "phone", it) }
        HttpUtils.genRequestMessage("/app/second-order/createOrder", params)
        return service.secCommitOrder(params)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * A null value leaves the map unchanged. Strings are stored as they are, and any other type is
     * stored via toString, e.g. Int 3 becomes "3".
     */
    private fun putWhenNotNull(map: MutableMap<String, String>, key: String, value: Any?) {
        val v = value ?: return
        if (v is String) {
            map[key] = v
        } else {
            map[key] = v.toString()
        }
    }

    /**
     * Turns each publish parameter into a form field. SELL_PRICE, BOOK_SELL_PRICE and NEED_PRICE
     * all write "price", so when several appear, the last one in the list wins. A type not matched
     * below leaves paramKey null and adds nothing.
     */
    private fun putPublishParamToMap(map: MutableMap<String, String>, otherParams: List<SecPublishParam>) {
        otherParams.forEach {
            val v = it.value
            val selectItem = it.selectItem
            var paramKey: String? = null
            // Price-type values are sent as their toString form, e.g. 99.5 becomes "99.5".
            var paramValue = v.toString()
            when (it.type) {
                ParamType.SELL_PRICE -> {
                    paramKey = "price"
                }

                ParamType.BUY_PRICE -> {
                    paramKey = "purchasePrice"
                }

                ParamType.SHIP_FEE -> {
                    // The cast throws ClassCastException unless a SHIP_FEE value is a Double.
                    // Anything below 0.000001 counts as free shipping, so 0.0 sends shipFlag=true
                    // and no freight, while 12.5 sends shipFlag=false and freight="12.5".
                    v as Double
                    if (v < 0.000001) {
                        paramKey = "shipFlag"
                        paramValue = "true"
                    } else {
                        paramKey = "shipFlag"
                        paramValue = "false"
                        map["freight"] = it.value.toString()
                    }
                }
                ParamType.CAN_BARGAIN -> {
                    paramKey = "bargainItem"
                    // A missing selection is sent as an empty string rather than being left out.
                    paramValue = selectItem ?: ""
                }
                ParamType.ALL_NEW -> {
                    paramKey = "unopenItem"
                    paramValue = selectItem ?: ""
                }
                ParamType.BROKEN -> {
                    paramKey = "brokenItem"
                    paramValue = selectItem ?: ""
                }
                ParamType.ALL_PART -> {
                    paramKey = "accessoriesItem"
                    paramValue = selectItem ?: ""
                }

                ParamType.BOOK_SELL_PRICE -> {
                    paramKey = "price"
                }

                ParamType.NEED_PRICE -> {
                    paramKey = "price"
                }

                ParamType.NEED_ALL_NEW -> {
                    paramKey = "unopenItem"
                    paramValue = selectItem ?: ""

                }
                ParamType.NEED_CAN_BROKEN -> {
                    paramKey = "brokenItem"
                    paramValue = selectItem ?: ""

                }
                ParamType.NEED_CAN_SOME_PART -> {
                    paramKey = "accessoriesItem"
                    paramValue = selectItem ?: ""
                }
            }
            if (paramKey != null) {
                map[paramKey] = paramValue
            }
        }
    }

    fun bindWx(code: String, observer: HttpResultSubscriber<String>): Disposable {
        val map = mutableMapOf("code" to code)
        HttpUtils.genRequestMessage("/app/user/bindWx", map)
        return service.bindWx(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun unbindWx(observer: HttpResultSubscriber<String>): Disposable {
        return service.unbindWx()
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //绑定淘宝账户
    fun bindTaobao(accessToken: String, tbUserId: String,
                   tbAccount: String, observer: HttpResultSubscriber<String>): Disposable {
        // The push registration id is sent along with the account binding. It is read fresh on
        // every call.
        val map = mutableMapOf(
            "code" to accessToken,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.getContext()),
            "tbAccount" to tbAccount,
            "tbUserid" to tbUserId
        )
        HttpUtils.genRequestMessage("/app/user/bindTaobao", map)

        return service.bindTaobao(map)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //解绑淘宝账户
    fun unbindTaobao(observer: HttpResultSubscriber<String>): Disposable {
        return service.unbindTaobao()
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun loginByWx(code: String, observer: HttpResultSubscriber<OtherLoginResultBean>): Disposable {
        // The login request includes the device's push registration id.
        val map = mutableMapOf(
            "code" to code,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.getContext())
        )
        HttpUtils.genRequestMessage("/app/loginByWx", map)
        return service.loginByWX(map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun loginByTaobao(accessToken: String, tbUserId: String,
                      tbAccount: String, observer: HttpResultSubscriber<OtherLoginResultBean>): Disposable {
        val map = mutableMapOf(
            "code" to accessToken,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.getContext()),
            "tbAccount" to tbAccount,
            "tbUserid" to tbUserId
        )
        HttpUtils.genRequestMessage("/app/loginByTaobao", map)
        return service.loginByTaobao(map)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun loginBySms(code: String, phone: String, bindToken: String?,
                   observer: HttpResultSubscriber<String>): Disposable {
        val map = mutableMapOf(
            "code" to code,
            "phone" to phone,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.getContext())
        )
        // bindToken is only added when present, for a login that links a pending third-party
        // account.
        bindToken?.let { putWhenNotNull(map, "bindToken", it) }
        HttpUtils.genRequestMessage("/app/loginBySms", map)
        return service.loginBySms(map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun logout(observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage("/app/appLogout")
        return service.logout()
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getSecMyOrderList(findType: Int,//查询类型
                          secondType: Int?,
                          status: Int?,
                          keyword: String?,
                          page: Int,
                          observer: HttpResultSubscriber<Pager<SecOrderBean>>): Disposable {
        val params = mutableMapOf(
            "findType" to findType.toString()
        )

        // Optional filters are left out of the request when null, so the server sees no key rather
        // than an empty value.
        secondType?.let { putWhenNotNull(params, "secondType", it) }
        status?.let { putWhenNotNull(params, "status", it) }
        keyword?.let { putWhenNotNull(params, "keyword", it) }
        // The page number sits in the path, and the page size is fixed at 20.
        HttpUtils.genRequestMessage("/app/second-order/orderList/$page/20", params)
        return service.getSecMyOrderList(page = page, params = params)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**我的发布列表 */
    fun getMyPublishList(status: Int, page: Int,
                         observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        // Builds the map twice, with identical content, once for genRequestMessage and once for
        // the request.
        HttpUtils.genRequestMessage("/app/second-user/mySecondSaleList/$page/20",
            mutableMapOf("status" to status.toString()))
        return service.getMyPublishList(page, mutableMapOf("status" to status.toString()))
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getShopOrderDetails(orderId: String, observer: HttpResultSubscriber<ShopOrderBean>): Disposable {
        HttpUtils.genRequestMessage("/app/order-details/get/$orderId")
        return service.getShopOrderDetails(orderId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getQuestionList(observer: HttpResultSubscriber<QuestionBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user/getProblem")
        return service.getQuestionList()
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }
}
