package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.beartoy.http.bean.BKMsgBean
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.http.bean.GasAccountBean
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.GasRuleBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.http.bean.PrizeListParam
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.RecordListBean
import com.quaderia.beartoy.http.bean.ThemeListBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Every call follows the same steps: build string parameters, pass the endpoint path and
 * parameters to HttpUtils.genRequestMessage, then subscribe the observer. The observer is returned
 * as a Disposable so the caller can cancel the request.
 */
object HttpModel : BaseRemoteModel() {

    /**
     * 修改评测
     */
    fun modifyReview(
        reviewId: String,
        title: String,
        content: String,
        imgList: List<String>?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["id"] = reviewId
        map["title"] = title
        map["content"] = content
        // A null or empty list leaves out the "imgs" key entirely. Otherwise the URLs are joined
        // with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg".
        imgList?.let {
            if (imgList.isNotEmpty()) {
                var imgStr = ""
                it.forEach { img ->
                    if (imgStr.isEmpty()) imgStr += img
                    else imgStr = "$imgStr,$img"
                }
                map["imgs"] = imgStr
            }
        }
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/updateEvaluate", map)
        return getService()
            .modifyReview(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 创建评论
     */
    fun reviewCreateComment(
        bkReviewId: String,
        content: String,
        pId: String?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        map["inforId"] = bkReviewId
        map["content"] = content
        // pid is only sent when it is non-null and non-empty. An empty string is treated the same
        // as null here.
        pId?.let { if (it.isNotEmpty()) map["pid"] = it }
        HttpUtils.genRequestMessage("/app/bk-product-evaluate-comm/create", map)
        return getService()
            .reviewCreateComment(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 删除评论
     */
    fun reviewDeleteComment(
        commentId: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/bk-product-evaluate-comm/delete/$commentId")
        return getService()
            .reviewDeleteComment(commentId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 评论点赞
     */
    fun reviewZanComment(
        commentId: String,
        isLike: Boolean,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // All values must be strings, so the Boolean is sent as "true" or "false". The same holds
        // for isLike in followBk and subscribeProductBk.
        val map = mapOf(
            "id" to commentId,
            "isLike" to isLike.toString()
        )
        HttpUtils.genRequestMessage("/app/bk-product-evaluate-comm/like", map)
        return getService()
            .reviewZanComment(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     *  获取评测分页数据列表
     */
    fun reviewGetCommentList(
        reviewId: String,
        page: Int,
        observer: HttpResultSubscriber<Pager<ProductBKCommentBean>>
    ): Disposable {
        val map = mutableMapOf<String, String>("inforId" to reviewId)
        addUserIdIfLogin(map)
        // The page size of 20 appears only in this message path. The service call itself receives
        // just page and map.
        HttpUtils.genRequestMessage("/app/bk-product-evaluate-comm/list/${page}/20", map)
        return getService()
            .reviewGetCommentList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 爆坷/作品/IP关注/取消关注
     */
    fun followBk(
        id: String,
        followType: String,
        isLike: Boolean,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        val map = mutableMapOf("id" to id, "followType" to followType, "isLike" to isLike.toString())
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage(
            "/app/bk-follow/follow",
            map
        )
        return getService()
            .followBk(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 已关注列表页，爆坷/作品/IP tab排序
     * */
    fun followedBKSort(ids: String, observer: HttpResultSubscriber<Any>): Disposable {
        // ids is passed through as the single "followSorts" value without being split or checked.
        val map = mutableMapOf("followSorts" to ids)
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-follow/setSort", map)
        return getService().followedBKSort(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    //-------------------产品商品关注支持--------------------------------------
    /**
     * 爆坷用户关注/取消
     */
    fun subscribeProductBk(
        prodBkId: String,
        isLike: Boolean,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // Unlike followBk, this map does not go through addUserIdIfLogin.
        val map = mutableMapOf("id" to prodBkId, "isLike" to isLike.toString())
        HttpUtils.genRequestMessage(
            "/app/bk-product/subscribe",
            map
        )
        return getService()
            .subscribeProductBk(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取已关注(or推荐)的 爆坷/作品/ip 列表
     */
    fun getFollowedBKList(
        followType: Int,
        followFlag: Int,
        pId: String?,
        keyword: String?,
        observer: HttpResultSubscriber<List<BkFollowBean>>
    ): Disposable {
        val map = mutableMapOf("followType" to followType.toString(), "followFlag" to followFlag.toString())
        // Unlike reviewCreateComment, pid and keyword are added whenever they are non-null, even
        // if empty.
        pId?.let {
            map["pid"] = it
        }
        keyword?.let {
            map["keyword"] = it
        }
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-follow/tagList", map)
        return getService()
            .getFollowedBKList(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取 爆坷/作品/ip 列表分页
     */
    fun getTagListPage(
        page: Int,
        followType: Int,
        followFlag: Int,
        pId: String?,
        keyword: String?,
        observer: HttpResultSubscriber<Pager<BkFollowBean>>
    ): Disposable {
        val map = mutableMapOf("followType" to followType.toString(), "followFlag" to followFlag.toString())
        // pid and keyword are added whenever non-null, even if empty, the same as in
        // getFollowedBKList.
        pId?.let {
            map["pid"] = it
        }
        keyword?.let {
            map["keyword"] = it
        }
        addUserIdIfLogin(map)
        // The page size here is 30, not the 20 used by most other list calls.
        HttpUtils.genRequestMessage("/app/bk-follow/tagList/${page}/30", map)
        return getService()
            .getTagListPage(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取商品资讯列表
     */
    fun getBKMsgList(
        page: Int,
        isHot: Boolean,
        isFollow: Boolean,
        workId: String?,
        brandId: String?,
        manufacturerId: String?,
        bkIpId: String?,
        todayNew: Boolean,
        observer: HttpResultSubscriber<Pager<BKMsgBean>>
    ): Disposable {
        val map = mutableMapOf<String, String>()
        // followFlag is sent on every call as "1" or "0". The branches below are exclusive and
        // checked in order, so hot wins over follow and follow wins over todayNew. With all three
        // false, only followFlag and what addUserIdIfLogin adds are sent.
        map["followFlag"] = if (isFollow) "1" else "0"
        /**
         * followFlag 总是传
         * 为hot时另传hotFlag
         * 为关注时另传下面4个参数(不传hotFlag)
         * 为商品时另传todayNewFlag（不传hotFlag）
         */

        if (isHot)
            // Inside this branch isHot is true, so hotFlag is always "1". It is never sent as "0".
            map["hotFlag"] = if (isHot) "1" else "0"
        else if (isFollow) {

            // The four filters are only sent for the follow feed. Each is left out when null and
            // kept when empty.
            workId?.let { map["workId"] = workId }
            brandId?.let { map["brandId"] = brandId }
            manufacturerId?.let { map["bkManufacturerId"] = manufacturerId }
            bkIpId?.let { map["bkIpId"] = bkIpId }
        } else if (todayNew)
            // This is reached only when neither hot nor follow applies. todayNewFlag is always "1"
            // when present.
            map["todayNewFlag"] = if (todayNew) "1" else "0"

        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/bk-prod-msg/list/${page}/20", map)
        return getService()
            .getBKMsgList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }
    //-----------------------扭蛋--------------------------------------

    /**
     * 主题列表
     */
    fun getThemeList(page: Int, observer: HttpResultSubscriber<Pager<ThemeListBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/themeList/${page}/20")
        return getService()
            .getThemeList(page)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 机器列表数据
     */
    fun getMachineList(
        themeId: String,
        page: Int,
        observer: HttpResultSubscriber<Pager<MachineListBean>>
    ): Disposable {
        val map = mutableMapOf("themeId" to themeId)
        HttpUtils.genRequestMessage("/app/gashaponTheme/machineList/${page}/20", map)

        return getService()
            .getMachineList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 公告,活动规则
     */
    fun getGasAnnOrRule(
        isAnn: Boolean,
        observer: HttpResultSubscriber<List<GasRuleBean>>
    ): Disposable {
        // Both branches deliver List<GasRuleBean>; isAnn only chooses between the notice endpoint
        // and the rule endpoint.
        return if (isAnn) {
            HttpUtils.genRequestMessage("/app/gashapon/getNotice")
            getService()
                .getGasAnn()
                .compose(RxUtil.io2Main())
                .subscribeWith(observer)
        } else {
            HttpUtils.genRequestMessage("/app/gashapon/getRule")
            getService()
                .getGasRules()
                .compose(RxUtil.io2Main())
                .subscribeWith(observer)
        }
    }

    /**
     * 获取机器奖品列表数据
     */
    fun getGasPrizeList(
        machineId: String,
        page: Int,
        observer: HttpResultSubscriber<Pager<PrizeListBean>>
    ): Disposable {
        val map = mutableMapOf("machineId" to machineId)
        // This page size of 1000 is only in the message path. getGasPrizeList receives just page
        // and map.
        HttpUtils.genRequestMessage("/app/gashaponMachine/prizeList/${page}/1000", map)
        return getService()
            .getGasPrizeList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取扭蛋赏订单列表数据
     */
    fun getGasPrizeRecordList(
        machineId: String,
        page: Int,
        observer: HttpResultSubscriber<Pager<RecordListBean>>
    ): Disposable {
        // machineId and page travel in the path, so no parameter map is built for this call.
        HttpUtils.genRequestMessage("/app/gashaponMachine/mahcineOrderList/${machineId}/${page}/20")
        return getService()
            .getGasPrizeRecordList(machineId, page)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 开始抽奖，payWay 为支付方式
     */
    fun startDraw(machineId: String, payWay: Int, observer: HttpResultSubscriber<List<PrizeListBean>>): Disposable {
        // payWay is placed in the path as an integer, next to machineId.
        HttpUtils.genRequestMessage("/app/gashaponDraw/drawPrize/$machineId/$payWay")
        return getService().startDraw(machineId, payWay).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 试抽接口
     */
    fun tryDraw(machineId: String, observer: HttpResultSubscriber<PrizeListBean>): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponDraw/tryDraw/" + machineId)
        return getService().tryDraw(machineId).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取扭蛋储值信息
     */
    fun getGasAccountInfo(observer: HttpResultSubscriber<GasAccountBean>): Disposable {
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/gashapon/createUserGashapon", map)
        return getService().getGasAccountInfo(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取扭蛋个人中心包装列表
     */
    fun getGasPackageList(page:Int, prizeStage:Int?, orderStage:Int?, observer: HttpResultSubscriber<Pager<GasPackageBean>>): Disposable {
        var map = mutableMapOf<String, String>()
        // A null stage is handed to putWhenNotNull rather than being converted to a string here.
        putWhenNotNull(map, "prizeStage", prizeStage)
        putWhenNotNull(map, "orderStage", orderStage)
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/gashapon/getPackage/$page/30", map)
        return getService().getGasPackageList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取机器数据信息
     */
    fun getMachineInfo(machineId: String, observer: HttpResultSubscriber<MachineListBean>): Disposable {
        val map = mutableMapOf("id" to machineId)
        HttpUtils.genRequestMessage("/app/gashaponMachine/getMachine", map)
        return getService().getMachineInfo(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun prizeToPoint(prizeList: PrizeListParam, observer: HttpResultSubscriber<Any>): Disposable {
        // The pair is only used for the message. The service receives the PrizeListParam object as
        // given.
        HttpUtils.genRequestMessage("/app/gashapon/prizeToScoreApp", "prizeList" to prizeList)
        return getService().prizeToPoint(prizeList).compose(RxUtil.io2Main()).subscribeWith(observer)
    }
}
