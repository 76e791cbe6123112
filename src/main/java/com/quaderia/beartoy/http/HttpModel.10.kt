package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.FinalPriceChartBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.OrderWorkBean
import com.quaderia.beartoy.http.bean.RecommendProductBean
import com.quaderia.beartoy.http.bean.SecCommentBean
import com.quaderia.beartoy.http.bean.SysDictType
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Each call builds an insertion-ordered parameter map, passes it to HttpUtils.genRequestMessage
 * with the endpoint path, then subscribes with RxUtil.io2Main. The returned Disposable is the
 * observer itself, because subscribeWith hands back its argument; the caller keeps it to cancel
 * the request.
 */
class HttpModel : BaseRemoteModel() {

    /**
     * Reports whether a download succeeded.
     */
    interface DownloadCallback {
        fun downloadDown(success: Boolean)
    }

    fun secRefundBuyerCancelAppeal(refundId: String, observer: HttpResultSubscriber<Any>): Disposable {
        // LinkedHashMap keeps keys in insertion order, so the map given to genRequestMessage and
        // the service lists parameters in the order they are put.
        val map = LinkedHashMap<String, String>()
        map["id"] = refundId
        HttpUtils.genRequestMessage("/app/second-order-refund/cancelAppeal", map)
        return getService().secRefundBuyerCancelAppeal(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secRefundBuyerCancelApply(refundId: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["id"] = refundId
        HttpUtils.genRequestMessage("/app/second-order-refund/cancelRefund/$refundId")
        return getService().secRefundBuyerCancelApply(refundId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secRefundSellerConfirmReceive(refundId: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["id"] = refundId
        HttpUtils.genRequestMessage("/app/second-order-refund/confirmReceipt", map)
        return getService().secRefundSellerConfirmReceive(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secRefundSellerSetAddress(refundId: String, addrId: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["id"] = refundId
        map["userAddrId"] = addrId
        HttpUtils.genRequestMessage("/app/second-order-refund/setSellerAddress", map)
        return getService().secRefundSellerSetAddress(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Searches by keyword; the overload below hits the same endpoint with a category filter
     * instead.
     */
    fun secSaleSearch(page: Int, keyword: String, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["keyword"] = keyword
        // The page size of 20 appears only in this path string; the service call receives the page
        // number alone.
        HttpUtils.genRequestMessage("/app/second-prod/saleListFind/$page/20", map)
        return getService().secSaleSearch(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secSaleSearch(page: Int, bkType: Int, bkId: String, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["categoryType"] = bkType.toString()
        map["categoryId"] = bkId
        HttpUtils.genRequestMessage("/app/second-prod/saleListFind/$page/20", map)
        return getService().secSaleSearch(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * The keyword is sent under the "prizeName" key.
     */
    fun gasSearchMachineList(page: Int, keyword: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["prizeName"] = keyword
        HttpUtils.genRequestMessage("/app/gashapon/searchPrizeGetMachine/$page/20", map)
        return getService().gasSearchMachineList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun gasBkMachineList(page: Int, bkType: Int, bkId: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // Only bkType 0 to 4 adds a filter key. Any other value leaves the map empty, so the
        // request carries no category filter.
        when (bkType) {
            0 -> map["bkWorkId"] = bkId
            1 -> map["bkCharId"] = bkId
            2 -> map["bkManufacturerId"] = bkId
            3 -> map["bkBrandId"] = bkId
            4 -> map["bkSubSeriesId"] = bkId
        }
        HttpUtils.genRequestMessage("/app/gashapon/getMachineByQb/$page/20", map)
        return getService().gasBkMachineList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * skuId travels in the path and the map stays empty.
     */
    fun getMachineListBySku(page: Int, skuId: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        HttpUtils.genRequestMessage("/app/gashapon/getMachineBySku/$page/20/$skuId", map)
        return getService().getMachineListBySku(page, skuId, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * orderId is optional; a null value is handed to putWhenNotNull rather than put directly.
     */
    fun getRecommendProdList(page: Int, type: Int, orderId: String?, observer: HttpResultSubscriber<Pager<RecommendProductBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["type"] = type.toString()
        putWhenNotNull(map, "orderId", orderId)
        HttpUtils.genRequestMessage("/app/recommend/prodList/$page/20", map)
        return getService().getRecommendProdList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getRecommendSecList(page: Int, type: Int, orderId: String?, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["type"] = type.toString()
        putWhenNotNull(map, "orderId", orderId)
        HttpUtils.genRequestMessage("/app/recommend/secondSaleList/$page/20", map)
        return getService().getRecommendSecList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    fun secUpdateAddress(address: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        HttpUtils.genRequestMessage("/app/second-user/updateSecondAddress/$address", map)
        return getService().secUpdateAddress(address, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    /**
     * rate is sent as text under "evaluationType". Key order here is content, id, evaluationType,
     * then imgs.
     */
    fun secOrderCommentFromBuyer(orderId:String,content:String,rate:Int,imgs:List<String>,observer: HttpResultSubscriber<Any>): Disposable {
                val map = LinkedHashMap<String, String>()
        map["content"]=content
        map["id"]=orderId
        map["evaluationType"]=rate.toString()
        // An empty list leaves out the "imgs" key entirely instead of sending an empty string.
        if (imgs.isNotEmpty()) {
            val str = StringBuffer()
            // Joins the image entries with commas and no trailing comma: ["a", "b", "c"] gives
            // "a,b,c", and a single entry is sent unchanged.
            imgs.forEachIndexed { index, s ->
                str.append(s)
                if (index < imgs.size - 1)
                    str.append(",")
            }
            map["imgs"]=str.toString()
        }


        HttpUtils.genRequestMessage("/app/second-order-comm/evaluateOrder", map)
        return getService().secOrderCommentFromBuyer(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }



    /**
     * Same fields as the buyer version, but "evaluationType" is put after "imgs". Key order is
     * content, id, imgs, evaluationType.
     */
    fun secOrderCommentFromSeller(orderId:String,content:String,rate:Int,imgs:List<String>,observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["content"]=content
        map["id"]=orderId
        // An empty list leaves out "imgs"; otherwise the entries are joined like "a,b" with no
        // trailing comma.
        if (imgs.isNotEmpty()) {
            val str = StringBuffer()
            imgs.forEachIndexed { index, s ->
                str.append(s)
                if (index < imgs.size - 1)
                    str.append(",")
            }
            map["imgs"]=str.toString()
        }
        map["evaluationType"]=rate.toString()
        HttpUtils.genRequestMessage("/app/second-order-comm/evaluateOrderForSeller", map)
        return getService().secOrderCommentFromSeller(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * orderId goes only in the path, so the map is empty.
     */
    fun getSecOrderComment(orderId:String,observer: HttpResultSubscriber<List<SecCommentBean>>):Disposable{
        val map = LinkedHashMap<String,String>()
        HttpUtils.genRequestMessage("/app/second-order-comm/getOrderCommList/$orderId",map)
        return getService().getSecOrderComment(orderId,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)

    }

    /**
     * userId is sent as a parameter while the page number sits in the path.
     */
    fun getSecUserCommentList(page:Int,userId:String,observer: HttpResultSubscriber<Pager<SecCommentBean>>):Disposable{
        val map = LinkedHashMap<String,String>()
        map["userId"]=userId
        HttpUtils.genRequestMessage("/app/second-order-comm/getUserRelationCommList/$page/20",map)
        return getService().getSecUserCommentList(page,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    fun getWorkInfoByShopOrder(orderId: String, observer: HttpResultSubscriber<OrderWorkBean>): Disposable {
        val map = LinkedHashMap<String,String>()
        HttpUtils.genRequestMessage("/app/order/order-bkmsg/$orderId",map)
        return getService().getWorkInfoByShopOrder(orderId,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun deleteShopCancelledOrder(orderId: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String,String>()
        return getService().deleteShopCancelledOrder(orderId,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun deleteMessage(id: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String,String>()
        HttpUtils.genRequestMessage("/app/user-msg-record/delete/$id",map)

        return getService().deleteMessage(id,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    /**
     * id is both part of the path string and a separate service argument.
     */
    fun finalPriceChart(id:String,observer: HttpResultSubscriber<FinalPriceChartBean>):Disposable {
        val map = LinkedHashMap<String,String>()

        HttpUtils.genRequestMessage("/app/bk-product/chart/$id",map)
        return getService().finalPriceChart(id,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)


    }
    fun getSysDictType(page:Int,observer: HttpResultSubscriber<Pager<SysDictType>>):Disposable{
        val map = LinkedHashMap<String,String>()
        // Int.MAX_VALUE is passed with the page number as the second service argument.
        return getService().getSysDictType(page,Int.MAX_VALUE,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

}
