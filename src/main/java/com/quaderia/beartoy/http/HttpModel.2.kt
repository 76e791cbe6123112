package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.AddressBean
import com.quaderia.beartoy.http.bean.BkMenuBean
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.NewOrderParamBean
import com.quaderia.beartoy.http.bean.OrderBean
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.ProductBKDetailBean
import com.quaderia.beartoy.http.bean.ProductCommentBean
import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.http.bean.ShipFeeBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

class HttpModel : BaseRemoteModel() {

    /**
     * 获取猜你喜欢数据
     */
    fun getMayLikeList(observer: HttpResultSubscriber<Any>): Disposable {
        // Page 1 with size 1000 asks for the whole list in one call. This url is passed only to
        // genRequestMessage, so keep it in step with the path service.getMayLikeList uses.
        val url = "/app/basket/list/1/1000"
        HttpUtils.genRequestMessage(url)
        return service.getMayLikeList()
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 更新购物车信息
     */
    fun updateCartInfo(idInCart: String, cartCount: Int?, observer: HttpResultSubscriber<Any>): Disposable {
        val map = mutableMapOf<String, String>().apply {
            put("id", idInCart)
            // A null count leaves "basketCount" out of the map, so only the id is sent.
            cartCount?.let { put("basketCount", it.toString()) }
        }
        HttpUtils.genRequestMessage("/app/basket/update", map)
        return service.updateCartInfo(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }
    /**
     * 获取商品详情
     */
    fun getProductDetail(productId: String, observer: HttpResultSubscriber<ProductDetailBean>): Disposable {
        HttpUtils.genRequestMessage("/app/prod/detail/$productId")
        return service.getProductDetailInfo(productId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取商品评论列表
     */
    fun getProductCommentList(productId: String, page: Int, observer: HttpResultSubscriber<Pager<ProductCommentBean>>): Disposable {
        val map = mapOf("prodId" to productId)
        // The page size is fixed at 20 in this url, but only page is passed to the service. Keep
        // the two in step when changing the size.
        val url = "/app/prod-comm/list/$page/20"
        HttpUtils.genRequestMessage(url, map)
        return service.getProductCommentList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 提交商品评论
     */
    fun createProductComment(orderItemId: String, prodId: String, content: String, pics: List<String>, observer: HttpResultSubscriber<Any>): Disposable {
        val map = mutableMapOf<String, String>().apply {
            put("orderItemId", orderItemId)
            put("prodId", prodId)
            put("content", content)
            // An empty list leaves the "pics" key out entirely. Otherwise the entries are joined
            // with commas and no trailing comma, e.g. ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
            if (pics.isNotEmpty()) {
                val picsStr = StringBuffer().run {
                    pics.forEachIndexed { index, pic ->
                        append(pic)
                        if (index < pics.size - 1) {
                            append(",")
                        }
                    }
                    toString()
                }.apply {
                    put("pics", this)
                }
            }
        }
        HttpUtils.genRequestMessage("/app/prod-comm/create", map)
        return service.commitProductComment(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 删除商品评论
     */
    fun deleteProductComment(id: String, observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage("/app/prod-comm/delete/$id")
        return service.deleteProductComment(id, emptyMap())
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 更新地址信息
     */
    fun updateAddressInfo(addrId: String?, name: String, phone: String, addrDetail: String, isDefault: Boolean, province: String, provinceCode: String, city: String, cityCode: String,
                          area: String, areaCode: String, observer: HttpResultSubscriber<AddressBean>): Disposable {
        val map = mutableMapOf<String, String>().apply {
            put("receiver", name)
            put("mobile", phone)
            put("addr", addrDetail)
            put("commonAddr", isDefault.toString())
            put("province", province); put("provinceId", provinceCode)
            put("city", city); put("cityId", cityCode)
            put("area", area); put("areaId", areaCode)
            // The user id entry is added only when logged in, before the optional "id".
            addUserIdIfLogin(this)
            if (addrId.isNullOrEmpty().not()) {
                put("id", addrId!!)
            }
        }
        // A null addrId selects the create endpoint and any non-null addrId selects update; the
        // "id" entry is added only when addrId is non-empty.
        return if (addrId == null) {
            // 添加地址
            HttpUtils.genRequestMessage("/app/user-addr/create", map)
            service.addAddressInfo(map)
                .compose(RxUtil.io2Main())
                .subscribeWith(observer)
        } else {
            // 更新地址
            HttpUtils.genRequestMessage("/app/user-addr/update", map)
            service.updateAddressInfo(map)
                .compose(RxUtil.io2Main())
                .subscribeWith(observer)
        }
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(observer: HttpResultSubscriber<Pager<AddressBean>>): Disposable {
        // Page 1 with size 1000 asks for all addresses in one call. The url is used only by
        // genRequestMessage.
        HttpUtils.genRequestMessage("/app/user-addr/list/1/1000")
        return service.getAddressList()
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 创建订单
     */
    fun createOrder(orderParam: NewOrderParamBean, observer: HttpResultSubscriber<OrderBean>): Disposable {
        // The order bean is passed as a single "orderParam" pair rather than a flat map.
        HttpUtils.genRequestMessage("/app/order/create", "orderParam" to orderParam)
        return service.createOrder(orderParam)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getPayParam(orderNo: String, payType: Int, observer: HttpResultSubscriber<PayParamBean>): Disposable {
        // Maps the caller's pay type to the value the server expects: 0 sends "2", 1 sends "1",
        // and any other value, including negatives, sends "3".
        val type = when (payType) {
            0 -> 2
            1 -> 1
            else -> 3
        }
        val map = mutableMapOf("orderNo" to orderNo, "payType" to type.toString())
        HttpUtils.genRequestMessage("/app/order-pay/getPay", map)
        return service.getPayParam(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secGetPayParam(orderNo: String, payType: Int, observer: HttpResultSubscriber<PayParamBean>): Disposable {
        // Same mapping as getPayParam (0 → "2", 1 → "1", anything else → "3"). Only the endpoint
        // and service call differ, so change both together.
        val type = when (payType) {
            0 -> 2
            1 -> 1
            else -> 3
        }
        val map = mutableMapOf("orderNo" to orderNo, "payType" to type.toString())
        HttpUtils.genRequestMessage("/app/second-order-pay/getPay", map)
        return service.secGetPayParam(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取之前订单列表
     */
    fun getFormerOrderList(buyState: Int, observer: HttpResultSubscriber<List<FormerOrderListBean>>): Disposable {
        // buyState is sent as its decimal string, e.g. 2 becomes "2".
        val map = mutableMapOf("buyState" to buyState.toString())
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/order/get-former-order", map)
        return service.getFormerOrderList(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取邮费
     *
     * @param skuId 商品sku id
     */
    fun getShipFeeByAreaSku(skuId: String, area: String, city: String, observer: HttpResultSubscriber<Double>): Disposable {
        // skuId, area and city are inserted into the path as given. Values containing "/" would
        // change the path segments.
        val url = "/app/freight/calculate/${skuId}/${area}/${city}"
        HttpUtils.genRequestMessage(url)
        return service.getShipFeeByAreaSku(skuId, area, city)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取邮费
     */
    fun getShipFeeGroup(param: NewOrderParamBean, observer: HttpResultSubscriber<List<ShipFeeBean>>): Disposable {
        val url = "/app/freight/calculate/order"
        HttpUtils.genRequestMessage(url, "orderParam" to param)
        return service.getShipFeeGroup(param)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 直接购买商品
     */
    fun commitOrder(buyState: Int, openState: String, pic: String, prodCount: Int, prodId: String, skuId: String, stateOrderId: String?,
                    toType: Int?, userAddrId: String?, phone: String?, notifyId: String?, observer: HttpResultSubscriber<OrderBean>): Disposable {
        val map = mutableMapOf<String, String>().apply {
            put("buyState", buyState.toString())
            put("openState", openState)
            put("pic", pic)
            put("prodCount", prodCount.toString())
            put("prodId", prodId)
            put("skuId", skuId)
            // Each optional field is added only when it is non-null. Note that notifyId is sent
            // under the key "notifyItemId".
            putWhenNotNull("phone", phone)
            putWhenNotNull("toType", toType)
            putWhenNotNull("stateOrderId", stateOrderId)
            putWhenNotNull("userAddrId", userAddrId)
            putWhenNotNull("notifyItemId", notifyId)
            // The user id is added last, after all order fields.
            addUserIdIfLogin(this)
        }
        HttpUtils.genRequestMessage("/app/order/create-order", map)
        return service.commitOrder(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    /**
     * 获取BK商品详情
     */
    fun getProductBkDetail(id: String, observer: HttpResultSubscriber<ProductBKDetailBean>): Disposable {
        HttpUtils.genRequestMessage("/app/bk-product/detail/$id")
        return service.getProductBkDetail(id)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取BK分类
     * @param pId 父级id type为1或3时，为必填参数
     */
    fun getBKList(type: Int, pId: String?, observer: HttpResultSubscriber<List<BkMenuBean>>): Disposable {
        // Throws IllegalArgumentException on the calling thread before any request is built, so no
        // Disposable is returned. Callers passing type 1 or 3 must supply pId. For other types pId
        // is optional.
        if (type == 1 || type == 3) {
            if (pId == null) {
                val e = IllegalArgumentException("type为1或3时，pId不能为空")
                Logger.e(e.message!!)
                throw e
            }
        }
        val map = mutableMapOf("type"to type.toString()).also {
            // The key is lower-case "pid", not "pId". The entry is sent only when pId is non-null.
            pId?.let { pId -> it["pid"] = pId }
        }
        HttpUtils.genRequestMessage("/app/bk-menu/list", map)
        return service.getBKList(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取二手商品分类
     * @param pId 父级id type为1或3时，为必填参数
     */
    fun getSecHandsCategory(type: Int, pId: String?, observer: HttpResultSubscriber<List<BkMenuBean>>): Disposable {
        // Same precondition as getBKList: type 1 or 3 with a null pId throws before any request is
        // made.
        if (type == 1 || type == 3) {
            if (pId == null) {
                val e = IllegalArgumentException("type为1或3时，pId不能为空")
                Logger.e(e.message!!)
                throw e
            }
        }
        val map = mutableMapOf("type"to type.toString()).also {
            pId?.let { pId -> it["pid"] = pId }
        }
        HttpUtils.genRequestMessage("/app/second-prod-search/menuList", map)
        return service.getSecHandsCategory(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }
}
