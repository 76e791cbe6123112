package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.http.bean.BkSearchItemBean
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.SecSearchBean
import com.quaderia.beartoy.http.bean.SecUserInfoBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.http.bean.TagListRequestBean
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

class HttpModel : BaseRemoteModel() {

    //读取相关联的订单列表
    fun getRelateOrder(
        orderItemId: String,
        observer: HttpResultSubscriber<List<ShopOrderBean>>
    ): Disposable {
        // The same map is passed to the request message and to the service call, so both see
        // identical parameters.
        val params = mutableMapOf<String, String>(
            Pair("orderItemId", orderItemId)
        )
        HttpUtils.genRequestMessage("/app/order-item/queryRelevancy", params)
        return getService().getRelateOrder(params).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //已登录时把用户id加入参数
    private fun addUserIdIfLogin(map:MutableMap<String,String>){
        // Writes into the caller's map, so the caller's map still holds "userId" after the call. A
        // missing or empty stored id adds nothing.
        val userId = SPUtil.getString("user_id")
        if (!userId.isNullOrEmpty()) {
            map["userId"] = userId
        }
    }

    fun getTagListOrWork(
        followType: Int,
        pid: Long?,
        userId: String?,
        observer: HttpResultSubscriber<List<TagOrWorkData>>
    ): Disposable {
        // Unlike the map-based calls, this one sends a request bean, and the same bean object is
        // both logged and sent.
        val params = TagListRequestBean(followType, pid, userId)
        HttpUtils.genRequestMessage("/app/second-prod-search/tagList", Pair("requestBean", params))
        return getService().getTagList(params).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //读取售卖列表
    fun getGoodsList(page: Int, map: MutableMap<String, String>, observer: HttpResultSubscriber<Pager<GoodsData>>): Disposable {
        //有则添加，没有则忽略
        addUserIdIfLogin(map)
        // Page size is fixed at 20 in the path; callers can only choose the page number.
        HttpUtils.genRequestMessage("/app/second-prod/list/$page/20", map)
        return getService().getGoodsList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //读取售卖详情
    fun getGoodsDetail(id: Long, observer: HttpResultSubscriber<GoodsDetailData>): Disposable {
        HttpUtils.genRequestMessage("/app/second-prod/secondBkDetail/$id")
        return getService().getGoodsDetail(id).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDetailGoods(
        page: Int, map: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<DetailGoodsData>>
    ): Disposable {
        // The caller's map is sent as is; unlike getGoodsList, no logged-in user id is added.
        HttpUtils.genRequestMessage("/app/second-prod/saleList/$page/20", map)
        return getService().getDetailGoods(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun getGoodsSellDetail(
        id: String, map: MutableMap<String, String>,
        observer: HttpResultSubscriber<SellGoodsData>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-prod/secondSaleDetail/${id}", map)
        return getService().getGoodsSellDetail(id, map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secSearch(
        map: MutableMap<String, String>,
        observer: HttpResultSubscriber<SecSearchBean>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-prod-search/search", map)
        return getService().search(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun bkSearch(
        page: Int,
        map: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<BkSearchItemBean>>
    ): Disposable {
        return getService().bkSearch(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getBuyerInfo(
        buyerId: String,
        observer: HttpResultSubscriber<SecUserInfoBean>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-user/secondUserPage/$buyerId")
        return getService().getBuyerInfo(buyerId).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getGoodsListByUser(
        page: Int,
        type: Int,
        theUserId: String,
        observer: HttpResultSubscriber<Pager<DetailGoodsData>>
    ): Disposable {
        // theUserId goes into the map as "userId". This call never reads the logged-in id, so it
        // can list another user's goods.
        val map = mutableMapOf<String, String>().apply {
            this["type"] = type.toString()
            this["userId"] = theUserId
        }
        HttpUtils.genRequestMessage("/app/second-user/secondSaleList/$page/20", map)
        return getService().getGoodsListByUser(page, map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secFollowUser(
        theUserId: String,
        follow: Boolean,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>().apply {
            this["id"] = theUserId
            // Boolean.toString() sends the literal "true" or "false".
            this["isFavorite"] = follow.toString()
        }
        HttpUtils.genRequestMessage("/app/second-user/secondUserFollow", map)
        return getService().secFollowUser(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getSecMyCollectList(
        page: Int,
        observer: HttpResultSubscriber<Pager<DetailGoodsData>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-user/secondSale/favoriteList/$page/20")
        return getService().getSecMyCollectList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getSecMyFollowFansList(
        page: Int,
        isFans: Boolean,
        observer: HttpResultSubscriber<Pager<SecondUser>>
    ): Disposable {
        // Fans map to "1"; anything else, the follow list, maps to "2".
        val map = mutableMapOf("type" to if (isFans) "1" else "2")
        HttpUtils.genRequestMessage("/app/second-user/secondUserFollowList/$page/20", map)
        return getService().getSecMyFollowFansList(page, map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secCollect(
        saleId: String,
        favorite: Boolean,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>().apply {
            this["saleId"] = saleId
            // Sent as the literal "true" or "false".
            this["isFavorite"] = favorite.toString()
        }
        HttpUtils.genRequestMessage("/app/second-user/secondSale/favorite", map)
        return getService().secCollect(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getMySecInfo(observer: HttpResultSubscriber<MySecInfo>): Disposable {
        HttpUtils.genRequestMessage("/app/second-user/mySecondInfo")
        return getService().getMySecInfo().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getSecUsableOrderList(
        page: Int,
        type: Int,
        observer: HttpResultSubscriber<Pager<UsableOrderBean>>
    ): Disposable {
        // The logged map and the map sent to the service are built separately with the same
        // content. Change both together or they will disagree.
        HttpUtils.genRequestMessage(
            "/app/second-sale/getUsableOrderItemList/$page/20",
            mutableMapOf("type" to type.toString())
        )
        // A fresh map is built on each call, so nothing is shared with the logged copy above.
        return getService().getSecUsableOrderList(page, mutableMapOf("type" to type.toString()))
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getGasUsableOrderList(
        page: Int,
        type: Int,
        observer: HttpResultSubscriber<Pager<RelateGas>>
    ): Disposable {
        // The logged map and the sent map are separate objects here too; keep their keys in sync.
        HttpUtils.genRequestMessage(
            "/app/second-sale/getUsableGashaponOrderList/$page/20",
            mutableMapOf("type" to type.toString())
        )
        return getService().getGasUsableOrderList(page, mutableMapOf("type" to type.toString()))
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun getSecUsableOrder(
        orderItemId: String,
        observer: HttpResultSubscriber<UsableOrderBean>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-sale/getOrderItemVo/$orderItemId")
        return getService().getSecUsableOrder(orderItemId).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun createSale(
        secondType: Int,
        goodsDesc: String?,
        imgs: List<String>,
        bkProdId: String?,
        gasOrderId: String?,
        gasOrderType: Int?,
        orderItemId: String?,
        otherParams: List<SecPublishParam>,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["secondType"] = secondType.toString()
        putWhenNotNull(map, "brief", goodsDesc)
        if (imgs.isNotEmpty()) {
            // Joins the paths with commas and no trailing separator, e.g. ["a.jpg", "b.jpg",
            // "c.jpg"] becomes "a.jpg,b.jpg,c.jpg"; an empty list leaves the "imgs" key out
            // entirely.
            val sb = StringBuffer().apply {
                imgs.forEachIndexed { index, item ->
                    append(item)
                    if (index < imgs.size - 1) append(",")
                }
            }
            map["imgs"] = sb.toString()
        }
        // Only one source id is sent, chosen by secondType: 1 and 2 send orderItemId, 3 sends the
        // two gashapon fields, 4 sends bkProdId. Any other type sends none, and ids that don't
        // match the type are ignored.
        when (secondType) {
            1, 2 -> {
                putWhenNotNull(map, "orderItemId", orderItemId)
            }
            3 -> {
                putWhenNotNull(map, "gashaponOrderId", gasOrderId)
                putWhenNotNull(map, "gashaponOrderType", gasOrderType)
            }
            4 -> {
                putWhenNotNull(map, "bkProdId", bkProdId)
            }
        }
        // Runs after the fixed keys are set, so the extra publish params are added on top of
        // secondType, brief, imgs and the type-specific id.
        putPublishParamToMap(map, otherParams)
        HttpUtils.genRequestMessage("/app/second-sale/createSale", map)
        return getService().createSale(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secUpdateSale(
        secondSaleId: String,
        secondType: Int,
        goodsDesc: String?,
        imgs: List<String>,
        bkProdId: String?,
        gasOrderId: String?,
        gasOrderType: Int?,
        orderItemId: String?,
        otherParams: List<SecPublishParam>,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        // Same body as createSale plus "id", which names the existing sale to change.
        map["id"] = secondSaleId
        map["secondType"] = secondType.toString()
        putWhenNotNull(map, "brief", goodsDesc)
        if (imgs.isNotEmpty()) {
            // Same comma join as in createSale: no trailing comma, and no "imgs" key when the list
            // is empty.
            val sb = StringBuffer().apply {
                imgs.forEachIndexed { index, item ->
                    append(item)
                    if (index < imgs.size - 1) append(",")
                }
            }
            map["imgs"] = sb.toString()
        }
        when (secondType) {
            1, 2 -> {
                putWhenNotNull(map, "orderItemId", orderItemId)
            }
            3 -> {
                putWhenNotNull(map, "gashaponOrderId", gasOrderId)
                putWhenNotNull(map, "gashaponOrderType", gasOrderType)
            }
            4 -> {
                putWhenNotNull(map, "bkProdId", bkProdId)
            }
        }
        putPublishParamToMap(map, otherParams)
        HttpUtils.genRequestMessage("/app/second-sale/updateSale", map)
        return getService().secUpdateSale(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secUpdateSaleStatus(
        secondSaleId: String,
        status: Int,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>().apply {
            // The status is sent as its decimal string, e.g. 2 becomes "2".
            this["status"] = status.toString()
            this["id"] = secondSaleId
        }
        HttpUtils.genRequestMessage("/app/second-sale/updateSaleStatus", map)
        return getService().secUpdateSaleStatus(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

}
