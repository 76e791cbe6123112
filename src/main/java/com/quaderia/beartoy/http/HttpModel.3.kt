package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.BkIpBean
import com.quaderia.beartoy.http.bean.BkMenuBean
import com.quaderia.beartoy.http.bean.BrandChildDetailBean
import com.quaderia.beartoy.http.bean.BrandDetailBean
import com.quaderia.beartoy.http.bean.ManufactureDetailBean
import com.quaderia.beartoy.http.bean.MsgCalendarBean
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.http.bean.RoleDetailBean
import com.quaderia.beartoy.http.bean.WorksDetailBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Each call builds its parameter map, passes the endpoint path and that map to
 * HttpUtils.genRequestMessage, then calls the matching service method with RxUtil.io2Main()
 * applied. The returned Disposable is the subscribed observer, which the caller disposes to drop
 * the result.
 */
class HttpModel : BaseRemoteModel() {

    /**
     * 搜索派币组
     */
    fun getBKListByKeyword(
        type: Int,
        keyword: String,
        observer: HttpResultSubscriber<List<BkMenuBean>>
    ): Disposable {
        // The map holds only strings, so type is sent as its decimal text. For example, 3 becomes
        // "3".
        val map = mutableMapOf("type" to type.toString(), "keyword" to keyword)
        HttpUtils.genRequestMessage("/app/bk-menu/searchList", map)
        return service.getBKListByKeyword(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 派币组/周边评测-评测列表
     */
    fun getBKReviewList(
        page: Int,
        pageSize: Int = 20,
        param: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<BKReviewBean>>
    ): Disposable {
        // addUserIdIfLogin runs before genRequestMessage, so whatever it puts into param appears
        // in both the logged message and the request.
        addUserIdIfLogin(param)
        // With page 2 and the default size, the path reads "/app/bk-product-evaluate/list/2/20".
        // The same page and pageSize also go to the service call.
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/list/$page/$pageSize", param)
        return service.getBKReviewList(page, pageSize, param)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 评测-收藏列表
     */
    fun getCollectReviewList(
        page: Int,
        param: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<BKReviewBean>>
    ): Disposable {
        addUserIdIfLogin(param)
        // The page size is fixed at 20 in this path because this method takes no pageSize
        // argument.
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/favoriteList/$page/20")
        return service.getCollectReviewList(page)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 派币组-商品列表
     */
    fun getProductBKList(
        page: Int,
        pageSize: Int = 20,
        param: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<ProductBKListBean>>
    ): Disposable {
        addUserIdIfLogin(param)
        HttpUtils.genRequestMessage("/app/bk-product/list/$page/$pageSize", param)
        return service.getProductBKList(page, pageSize, param)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 派币组-在售商品列表
     */
    fun getBKOnSaleList(
        page: Int,
        pageSize: Int = 20,
        param: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<ProductListBean>>
    ): Disposable {
        addUserIdIfLogin(param)
        HttpUtils.genRequestMessage("/app/bk-product/prodList/$page/$pageSize", param)
        return service.getBKOnSaleList(page, pageSize, param)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 点赞评测
     */
    fun setBKReviewZan(reviewId: String, isLike: Boolean, observer: HttpResultSubscriber<Any>): Disposable {
        // isLike is sent as "true" or "false". Liking and unliking use the same endpoint and the
        // same "id" key.
        val map = mutableMapOf("id" to reviewId, "isLike" to isLike.toString())
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/like", map)
        return service.setBKReviewZan(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 商品评论列表
     */
    fun getProductBKCommentList(
            page: Int,
            pageSize: Int = 20,
            param: MutableMap<String, String>,
            observer: HttpResultSubscriber<Pager<ProductBKCommentBean>>
    ): Disposable {
        addUserIdIfLogin(param)
        HttpUtils.genRequestMessage("/app/bk-product-comm/list/$page/$pageSize", param)
        return service.getProductBKCommentList(page, pageSize, param)
                .compose(RxUtil.io2Main())
                .subscribeWith(observer)
    }

    /**
     * 点赞评论
     */
    fun setBKCommentZan(commentId: String, isLike: Boolean, observer: HttpResultSubscriber<Any>): Disposable {
        val map = mutableMapOf("id" to commentId, "isLike" to isLike.toString())
        HttpUtils.genRequestMessage("/app/bk-product-comm/like", map)
        return service.setBKCommentZan(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun createBkComment(
        bkProdId: String,
        content: String,
        pId: String?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf("bkProdId" to bkProdId, "content" to content)
        putWhenNotNull(map, "pid", pId)
        HttpUtils.genRequestMessage("/app/bk-product-comm/create", map)
        return service.createBkComment(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun deleteBkComment(commentId: String, observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage("/app/bk-product-comm/delete/$commentId")
        return service.deleteBkComment(commentId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * date is passed through as given. This method does not check or reformat it.
     */
    fun getMsgCalendar(date: String, keyword: String?, observer: HttpResultSubscriber<List<MsgCalendarBean>>): Disposable {
        val map = mutableMapOf("date" to date)
        // A null or empty keyword is left out of the map instead of being sent as "". A keyword
        // made only of spaces is still sent.
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        HttpUtils.genRequestMessage("/app/bk-prod-msg/calendar", map)
        return service.getMsgCalendar(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getManufacturerDetail(id: String, observer: HttpResultSubscriber<ManufactureDetailBean>): Disposable {
        // The id is sent in the path. The map starts empty and holds only what addUserIdIfLogin
        // adds.
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-manufacturer/detail/$id", map)
        return service.getManufacturerDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getBrandDetail(id: String, observer: HttpResultSubscriber<BrandDetailBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-brand/detail/$id", map)
        return service.getBrandDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取IP详情
     * @param id id
     */
    fun getIpDetail(id: String, observer: HttpResultSubscriber<BkIpBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        return service.getIpDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getBrandChildDetail(id: String, observer: HttpResultSubscriber<BrandChildDetailBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-subSeries/detail/$id", map)
        return service.getBrandChildDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取作品详情
     * @param id id
     */
    fun getWorksDetail(id: String, observer: HttpResultSubscriber<WorksDetailBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-work/detail/$id", map)
        return service.getWorksDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getRoleDetail(id: String, observer: HttpResultSubscriber<RoleDetailBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-char/detail/$id", map)
        return service.getRoleDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun createReview(
        bkProdId: String,
        title: String,
        content: String,
        imgList: List<String>?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["bkProdId"] = bkProdId
        map["title"] = title
        map["content"] = content

        // A null or empty list leaves out the "imgs" key entirely. Paths are joined with commas,
        // so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg". A comma is added only once imgs is
        // non-empty, so an empty first path adds nothing: ["", "b.jpg"] gives "b.jpg".
        if (!imgList.isNullOrEmpty()) {
            var imgs = ""
            for (path in imgList) {
                imgs = if (imgs.isEmpty()) {
                    "$imgs$path"
                } else {
                    "$imgs,$path"
                }
            }
            map["imgs"] = imgs
        }

        HttpUtils.genRequestMessage("/app/bk-product-evaluate/create", map)
        return service.createReview(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun deleteReview(id: String, observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/deleteEvaluate/$id")
        return service.deleteReview(id)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getReviewDetail(id: String, observer: HttpResultSubscriber<ReviewDetailBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/detail/$id", map)
        return service.getReviewDetail(id, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun collectReview(id: String, collect: Boolean, observer: HttpResultSubscriber<Any>): Disposable {
        // The favorite flag is sent as "1" or "0", while the like calls send isLike as "true" or
        // "false". Keep each form as it is when changing either call.
        val collectFlag = if (collect) "1" else "0"
        val map = mapOf("inforId" to id, "favoriteFlag" to collectFlag)
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/favorite", map)
        return service.collectReview(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

}
