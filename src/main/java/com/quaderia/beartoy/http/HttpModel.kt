/*
 * Wraps the app's remote calls in one class. Most methods build a string-keyed parameter map, a
 * path variable or a request bean, pass the endpoint path and the same parameters to
 * HttpUtils.genRequestMessage, then call the matching method on the inherited service, compose the
 * stream with RxUtil.io2Main() and subscribe the caller's HttpResultSubscriber, which is returned
 * as the Disposable. The class keeps no request state of its own; shared inputs are read at call
 * time, chiefly the stored "user_id" from SPUtil that addUserIdIfLogin and ossUpload use. File
 * transfer follows its own path: download writes the response through DownloadWriter, and an
 * upload fetches a token, optionally compresses the image or video, then ossUpload sends the file
 * to object storage and reports through a lambda.
 */
package com.quaderia.beartoy.http

import android.net.InetAddresses
import android.net.Uri
import android.util.Base64
import cn.jpush.android.api.JPushInterface
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonObject
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.StringUtil
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.http.bean.AddressBean
import com.quaderia.beartoy.http.bean.AfterSaleListBean
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.http.bean.BKMsgBean
import com.quaderia.beartoy.http.bean.BKReviewBean
import com.quaderia.beartoy.http.bean.BannerBean
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.http.bean.BkIpBean
import com.quaderia.beartoy.http.bean.BkMenuBean
import com.quaderia.beartoy.http.bean.BkSearchItemBean
import com.quaderia.beartoy.http.bean.BrandChildDetailBean
import com.quaderia.beartoy.http.bean.BrandDetailBean
import com.quaderia.beartoy.http.bean.CartBean
import com.quaderia.beartoy.http.bean.CoinRecordBean
import com.quaderia.beartoy.http.bean.DebrisBean
import com.quaderia.beartoy.http.bean.DebrisMachineBean
import com.quaderia.beartoy.http.bean.DebrisPrizeRecordBean
import com.quaderia.beartoy.http.bean.DynaComponentBean
import com.quaderia.beartoy.http.bean.FeedbackRecordBean
import com.quaderia.beartoy.http.bean.FinalPriceChartBean
import com.quaderia.beartoy.http.bean.FormerOrderListBean
import com.quaderia.beartoy.http.bean.GasAccountBean
import com.quaderia.beartoy.http.bean.GasBannerBean
import com.quaderia.beartoy.http.bean.GasDeliveryParam
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.GasRuleBean
import com.quaderia.beartoy.http.bean.Holder
import com.quaderia.beartoy.http.bean.HotSearchBean
import com.quaderia.beartoy.http.bean.InforBean
import com.quaderia.beartoy.http.bean.InnerMsgBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.ManufactureDetailBean
import com.quaderia.beartoy.http.bean.MessageBean
import com.quaderia.beartoy.http.bean.MsgCalendarBean
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.NewOrderParamBean
import com.quaderia.beartoy.http.bean.OrderBean
import com.quaderia.beartoy.http.bean.OrderWorkBean
import com.quaderia.beartoy.http.bean.OtherLoginResultBean
import com.quaderia.beartoy.http.bean.PayParamBean
import com.quaderia.beartoy.http.bean.PrizeInfoBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.http.bean.PrizeListParam
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.ProductBKDetailBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductCommentBean
import com.quaderia.beartoy.http.bean.ProductDetailBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.http.bean.QuestionBean
import com.quaderia.beartoy.http.bean.RecommendProductBean
import com.quaderia.beartoy.http.bean.RecordListBean
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.http.bean.RoleDetailBean
import com.quaderia.beartoy.http.bean.SecCommentBean
import com.quaderia.beartoy.http.bean.SecCommitOrderCallbackBean
import com.quaderia.beartoy.http.bean.SecMessageBean
import com.quaderia.beartoy.http.bean.SecOrderBean
import com.quaderia.beartoy.http.bean.SecRefundBean
import com.quaderia.beartoy.http.bean.SecRefundMsgBean
import com.quaderia.beartoy.http.bean.SecSearchBean
import com.quaderia.beartoy.http.bean.SecUserInfoBean
import com.quaderia.beartoy.http.bean.ShipFeeBean
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.http.bean.ShopOrderItemBean
import com.quaderia.beartoy.http.bean.SysDictType
import com.quaderia.beartoy.http.bean.TagListRequestBean
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.http.bean.TaobaoOrderMsgBean
import com.quaderia.beartoy.http.bean.ThemeListBean
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.http.bean.UserCategoryBean
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.http.bean.UserNumberBean
import com.quaderia.beartoy.http.bean.WalletInfoBean
import com.quaderia.beartoy.http.bean.WorksDetailBean
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData
import com.quaderia.beartoy.ui.adapter.data.ParamType
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.utils.HttpUtils
import com.zhihu.matisse.internal.utils.PathUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

/**
 * Extends BaseRemoteModel, whose service property supplies every request object; the private
 * getService() extension after the class returns that same property, so methods that call service
 * and methods that call getService() reach the same object.
 */
class HttpModel : BaseRemoteModel() {
    companion object {
        /**
         * Passed to Luban's ignoreBy in compressImage, so images smaller than this many kilobytes
         * are passed on without being recompressed.
         */
        const val IMAGE_COMPRESSION = 100
        //上传成功
        const val UPLOAD_COMPLETE = 1
        //上传中
        const val UPLOADING = 3

        const val UPLOAD_MAX = 100.0
    }

    /**
     * An instance is handed to both DownloadResultConsumer and DownloadErrorConsumer in download,
     * so a caller receives the outcome of a download only through downloadDown.
     */
    interface DownloadCallback {
        fun downloadDown(success: Boolean)
    }

    /**
     * Returns the subscription itself, so a caller can dispose it to stop receiving the result;
     * fileUrl goes straight to the service call and is not passed to genRequestMessage.
     */
    fun download(
        fileUrl: String?, savePath: String?,
        saveFileName: String?, callback: DownloadCallback?
    ): Disposable {
        // The !! throws NullPointerException at call time if the service returns null, before
        // anything is subscribed. DownloadWriter runs with savePath and saveFileName on the io
        // thread. Both success and failure go to consumers built from callback, so no
        // error is left unhandled by the subscription.
        return getService().download(fileUrl)!!.map(
            DownloadWriter(
                savePath,
                saveFileName
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DownloadResultConsumer(callback),
                DownloadErrorConsumer(callback)
            )
    }

    /**
     * page goes to the service as given; this method builds no parameter map and makes no
     * genRequestMessage call.
     */
    fun getInfoList(page: Int, observer: HttpResultSubscriber<Pager<InforBean>>): Disposable {
        return getService().getInfoList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun getBannerList(
        useType: Int,
        observer: HttpResultSubscriber<Pager<BannerBean>>
    ): Disposable {
        // useType is sent as its decimal string, e.g. 2 becomes "2"; an immutable map is enough
        // because nothing is added later.
        val paramMap = mapOf<String, String>("useType" to useType.toString())
        // The path given to genRequestMessage names page 1 and page size 100, while the service
        // method receives only the map.
        HttpUtils.genRequestMessage("/app/common/banner/list/1/100", paramMap)
        return getService().getBannerList(paramMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取动态组件列表
     */
    fun getDynaComponent(
        useType: Int,
        observer: HttpResultSubscriber<List<DynaComponentBean>>
    ): Disposable {
        val paramMap = mapOf<String, String>("useType" to useType.toString())
        // Same shape as getBannerList, but the path has no paging segments and the service method
        // is getDynaCommentList.
        HttpUtils.genRequestMessage("/app/common/dyna-component/list", paramMap)
        return getService().getDynaCommentList(paramMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 使用手机号码和密码登录
     *
     * @param phone    手机号码
     * @param pwd      密码
     * @param observer 结果监听
     */
    fun loginByPhonePwd(
        phone: String,
        pwd: String,
        observer: HttpResultSubscriber<String>
    ): Disposable {
        // registrationId is read from JPushInterface with BearApplication.context on every call;
        // bindTaobao, loginByWx, loginByTaobao and loginBySms read it the same way, while register
        // does not send it.
        val paramsMap = mapOf<String, String>(
            "username" to phone, "password" to pwd,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.context)
        )
        HttpUtils.genRequestMessage("/app/login", paramsMap)
        return getService().login(paramsMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取验证码
     *
     * @param phone    手机号码
     * @param type     验证码类型
     * @param observer 结果监听
     */
    fun getSmsCode(
        phone: String, type: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // type is passed through as given; nothing here checks it against a fixed set of values.
        val paramsMap = mapOf<String, String>("phone" to phone, "type" to type)
        HttpUtils.genRequestMessage("/app/common/sms/sendCode", paramsMap)
        return getService().getSMSCode(paramsMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    fun checkInviteCode(code: String, observer: HttpResultSubscriber<Any>): Disposable {
        // The invitation code is appended to the path for genRequestMessage and passed to the
        // service as its own argument, so the map there is empty.
        HttpUtils.genRequestMessage("/app/common/checkInvitationCode/" + code, mapOf<String, String>())
        return getService().checkInviteCode(code).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 注册
     *
     * @param phone    手机号码
     * @param pwd      密码
     * @param code     短信验证码
     * @param observer 结果监听
     */
    fun register(
        phone: String, pwd: String,
        code: String, observer: HttpResultSubscriber<Any>
    ): Disposable {
        // The phone number is sent twice, under account and under phone, alongside the password
        // and the SMS code.
        val paramsMap = mapOf<String, String>(
            "account" to phone, "phone" to phone,
            "password" to pwd, "code" to code
        )
        HttpUtils.genRequestMessage("/app/register", paramsMap)
        return getService().register(paramsMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取用户信息
     *
     * @param observer 结果监听
     */
    fun getUserInfo(observer: HttpResultSubscriber<UserInfoBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user/userInfo", mapOf<String, String>())
        return getService().getUserInfo().compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 更新用户信息
     *
     * @param param    参数
     * @param observer 结果监听
     */
    fun updateUserInfo(
        param: Map<String, String>,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // param is forwarded unchanged to both calls, so the caller alone decides which user
        // fields are sent.
        HttpUtils.genRequestMessage("/app/user/update", param)
        return getService().updateUserInfo(param).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取热门搜索记录
     */
    fun getHotSearchList(observer: HttpResultSubscriber<List<HotSearchBean>>): Disposable {
        HttpUtils.genRequestMessage("app/search-record/hotSearchList", mapOf<String, String>())
        return getService().getHotSearchList().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取站内消息列表
     */
    fun getInnerMsgList(
        msgType: Int,
        observer: HttpResultSubscriber<Pager<InnerMsgBean>>
    ): Disposable {
        // The path given to genRequestMessage names page 1 and size 5, while the service call
        // receives only msgType.
        val param = mutableMapOf<String, String>("msgType" to msgType.toString())
        HttpUtils.genRequestMessage("app/user-msg-record/list/1/5", param)
        return getService().getInnerMsgList(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 添加关注标签
     *
     * @param categoryId 标签ID
     */
    fun addTagFollow(categoryId: String, observer: HttpResultSubscriber<Any>): Disposable {
        // The one-entry map is built twice, once here and once for the service call, with the same
        // key and value.
        HttpUtils.genRequestMessage(
            "/app/user-category-follow/create",
            mapOf("categoryId" to categoryId)
        )
        return getService().addMyFollowTag(mapOf("categoryId" to categoryId))
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 删除关注标签
     *
     * @param categoryId 标签ID
     */
    fun deleteTagFollow(categoryId: String, observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage(
            "/app/user-category-follow/delete",
            mapOf("categoryId" to categoryId)
        )
        return getService().deleteMyFollowTag(mapOf("categoryId" to categoryId))
            .compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取我关注的标签列表
     *
     * @param observer 监听
     */
    fun getMyFollowTagList(observer: HttpResultSubscriber<List<UserCategoryBean>>): Disposable {
        // An empty map is sent and no userId is added, unlike getMoreFollowTagList.
        HttpUtils.genRequestMessage("/app/user-category-follow/selectCategory", mapOf<String, String>())
        return getService().getFollowTagsList(mapOf<String, String>()).compose(RxUtil.io2Main())
            .subscribeWith(
                observer
            )
    }

    /**
     * 获取更多关注标签列表
     *
     * @param observer 监听
     */
    fun getMoreFollowTagList(observer: HttpResultSubscriber<List<UserCategoryBean>>): Disposable {
        // userId is added only when a non-empty "user_id" is stored, so a request made while
        // signed out carries an empty map.
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/user-category-follow/moreCategory", map)
        return getService().getMoreFollowTagsList(map).compose(RxUtil.io2Main())
            .subscribeWith(
                observer
            )
    }

    /**
     *  获取商品列表
     */
    fun getProductList(
        page: Int, buyState: Int, otherParams: Map<String, String>,
        observer: HttpResultSubscriber<Pager<ProductListBean>>
    ): Disposable {
        // Read directly rather than through addUserIdIfLogin, but with the same rule: only a
        // non-null, non-empty id is added below.
        val userStr = SPUtil.getString("user_id")
        val params = mutableMapOf<String, String>("buyState" to buyState.toString())
        // otherParams is merged after buyState, so a buyState entry there replaces the argument:
        // buyState 1 with otherParams holding buyState "2" sends "2". A userId in otherParams is
        // then replaced by the stored id when one exists.
        params += otherParams
        if (userStr.isNullOrEmpty().not()) {
            params["userId"] = userStr
        }
        // page appears in this path and is also passed to the service; the size 20 appears here
        // but is not an argument of the service call.
        HttpUtils.genRequestMessage("/app/prod/list/$page/20", params)
        return getService().getProductList(page, params).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Sends otherParams exactly as given, with no buyState and no userId added, so the caller must
     * supply every filter it needs.
     */
    fun getProductList(
        page: Int, otherParams: Map<String, String>,
        observer: HttpResultSubscriber<Pager<ProductListBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/prod/list/$page/20", otherParams)
        return getService().getProductList(page, otherParams).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Overloads differ in arity: this one takes five values before the observer, the next takes
     * six and orders them pic, orderId, openState, so a positional call must match the overload it
     * picks.
     */
    fun addSkuToCart(
        skuId: String,
        productId: String,
        count: Int,
        openState: String,
        pic: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // count is sent as text under basketCount and productId under prodId; the service call
        // below builds an identical map again.
        HttpUtils.genRequestMessage(
            "/app/basket/create",
            mapOf("skuId" to skuId, "basketCount" to count.toString(), "prodId" to productId, "openState" to openState, "pic" to pic)
        )
        return getService().addSkuToCart(
            mapOf(
                "skuId" to skuId,
                "basketCount" to count.toString(), "prodId" to productId, "openState" to openState, "pic" to pic
            )
        ).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Same request as the overload above plus stateOrderId, which is always sent because orderId
     * cannot be null here.
     */
    fun addSkuToCart(
        skuId: String,
        productId: String,
        count: Int,
        pic: String,
        orderId: String,
        openState: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        HttpUtils.genRequestMessage(
            "/app/basket/create", mapOf(
                "skuId" to skuId,
                "basketCount" to count.toString(), "prodId" to productId,
                "openState" to openState,
                "pic" to pic, "stateOrderId" to orderId
            )
        )
        return getService().addSkuToCart(
            mapOf(
                "skuId" to skuId,
                "basketCount" to count.toString(),
                "prodId" to productId,
                "openState" to openState,
                "pic" to pic, "stateOrderId" to orderId
            )
        ).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 从购物车中删除指定的一个商品
     */
    fun removeSkuFromCart(idInCart: String, observer: HttpResultSubscriber<Any>): Disposable {
        // idInCart is joined into the path with + and also passed to the service as its own
        // argument.
        HttpUtils.genRequestMessage("/app/basket/delete/" + idInCart, mapOf<String, String>())
        return getService().removeSkuFromCart(idInCart).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 从购物车中批量删除商品
     */
    fun removeBatSkuFromCart(
        idsInCart: MutableList<String>,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // The list itself, not a map, goes to both genRequestMessage and the service; an empty
        // list is sent as is.
        HttpUtils.genRequestMessage("/app/basket/deleteIds", idsInCart)
        return getService().removeBatSkuFromCart(idsInCart).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取购物车中的数据
     */
    fun getCartListInfo(observer: HttpResultSubscriber<Pager<CartBean>>): Disposable {
        // Page 1 and size 1000 appear only in this path; the service call takes no arguments.
        HttpUtils.genRequestMessage("/app/basket/list/1/1000")
        return getService().getCartListInfo().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取猜你喜欢数据
     */
    fun getMayLikeList(observer: HttpResultSubscriber<Any>): Disposable {
        val url = "/app/basket/list/1/1000"
        HttpUtils.genRequestMessage(url)
        // The observer is typed Any, so whatever the service returns reaches the caller untyped.
        return service.getMayLikeList()
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 更新购物车信息
     */
    fun updateCartInfo(idInCart: String, cartCount: Int?, observer: HttpResultSubscriber<Any>): Disposable {
        // basketCount is left out when cartCount is null, so a call with only idInCart sends just
        // id; cartCount 3 adds basketCount "3".
        val map = mutableMapOf<String, String>().apply {
            put("id", idInCart)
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
        // productId is interpolated into the path for genRequestMessage and passed separately to
        // the service.
        HttpUtils.genRequestMessage("/app/prod/detail/$productId")
        return service.getProductDetailInfo(productId)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取商品评论列表
     */
    fun getProductCommentList(productId: String, page: Int, observer: HttpResultSubscriber<Pager<ProductCommentBean>>): Disposable {
        // prodId is the only filter; page appears in the path and as the service's first argument,
        // while size 20 appears only in the path.
        val map = mapOf("prodId" to productId)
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
            // Items are joined with commas only between them: two pictures "a.jpg" and "b.jpg"
            // give "a.jpg,b.jpg", one picture gives no comma, and an empty list leaves pics out of
            // the map.
            if (pics.isNotEmpty()) {
                // run returns the joined String and apply then runs on that String, so put there
                // still resolves to the map being built by the outer apply.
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
        // The comment id travels in the path, and an empty map is passed as the service's second
        // argument.
        return service.deleteProductComment(id, emptyMap())
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 更新地址信息
     */
    fun updateAddressInfo(addrId: String?, name: String, phone: String, addrDetail: String, isDefault: Boolean, province: String, provinceCode: String, city: String, cityCode: String,
                          area: String, areaCode: String, observer: HttpResultSubscriber<AddressBean>): Disposable {
        // isDefault is sent as "true" or "false" under commonAddr; each place name and its code go
        // in as separate keys.
        val map = mutableMapOf<String, String>().apply {
            put("receiver", name)
            put("mobile", phone)
            put("addr", addrDetail)
            put("commonAddr", isDefault.toString())
            put("province", province); put("provinceId", provinceCode)
            put("city", city); put("cityId", cityCode)
            put("area", area); put("areaId", areaCode)
            // Inside apply, this is the map under construction, so the stored user id is added
            // before the create-or-update choice below.
            addUserIdIfLogin(this)
            // The id key is added only for a non-null, non-empty addrId, and the !! is reached
            // only after that check.
            if (addrId.isNullOrEmpty().not()) {
                put("id", addrId!!)
            }
        }
        // Only null chooses the create endpoint; an empty addrId goes to the update branch with no
        // id key in the map.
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
        // Page 1 and size 1000 appear only in this path, as with the cart list.
        HttpUtils.genRequestMessage("/app/user-addr/list/1/1000")
        return service.getAddressList()
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 创建订单
     */
    fun createOrder(orderParam: NewOrderParamBean, observer: HttpResultSubscriber<OrderBean>): Disposable {
        // The bean goes to genRequestMessage as a name-to-value pair and to the service as the
        // request object.
        HttpUtils.genRequestMessage("/app/order/create", "orderParam" to orderParam)
        return service.createOrder(orderParam)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getPayParam(orderNo: String, payType: Int, observer: HttpResultSubscriber<PayParamBean>): Disposable {
        // Maps the caller's payType to the code the request sends: 0 becomes 2, 1 stays 1, and any
        // other value, such as 2 or -1, becomes 3.
        val type = when (payType) {
            0 -> 2
            1 -> 1
            else -> 3
        }
        // payType is always the mapped code, never the caller's original value.
        val map = mutableMapOf("orderNo" to orderNo, "payType" to type.toString())
        HttpUtils.genRequestMessage("/app/order-pay/getPay", map)
        return service.getPayParam(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secGetPayParam(orderNo: String, payType: Int, observer: HttpResultSubscriber<PayParamBean>): Disposable {
        // Same mapping as getPayParam; only the endpoint and service method differ, so a change to
        // the mapping has to be made in both places.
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
        // buyState is sent as text, and userId is added when a user id is stored.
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
        // All three values go straight into the path, so an empty area or city leaves an empty
        // segment: skuId "7", area "" and city "C" give /7//C.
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
        // The order bean is paired for genRequestMessage and sent whole to the service, which
        // delivers a list of ShipFeeBean.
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
        // The required fields are always sent, with buyState and prodCount as decimal strings;
        // each nullable argument below is sent only when non-null.
        val map = mutableMapOf<String, String>().apply {
            put("buyState", buyState.toString())
            put("openState", openState)
            put("pic", pic)
            put("prodCount", prodCount.toString())
            put("prodId", prodId)
            put("skuId", skuId)
            // This is the receiver form of putWhenNotNull, writing into the map being built;
            // toType 2 would be stored as "2".
            putWhenNotNull("phone", phone)
            putWhenNotNull("toType", toType)
            putWhenNotNull("stateOrderId", stateOrderId)
            putWhenNotNull("userAddrId", userAddrId)
            // notifyId is sent under the key notifyItemId, not notifyId.
            putWhenNotNull("notifyItemId", notifyId)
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
        // The check runs before any map or request is built, so a bad call throws
        // IllegalArgumentException on the caller's thread and returns no Disposable; every other
        // type accepts a null pId.
        if (type == 1 || type == 3) {
            if (pId == null) {
                val e = IllegalArgumentException("type为1或3时，pId不能为空")
                // The message is logged before the throw, so the failure is recorded even when the
                // caller catches the exception.
                Logger.e(e.message!!)
                throw e
            }
        }
        // pid is sent whenever pId is non-null, even for a type that does not require it: type 2
        // with pId "5" sends both.
        val map = mutableMapOf("type" to type.toString()).also {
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
        // Same precondition and map as getBKList; only the endpoint and service method differ.
        if (type == 1 || type == 3) {
            if (pId == null) {
                val e = IllegalArgumentException("type为1或3时，pId不能为空")
                Logger.e(e.message!!)
                throw e
            }
        }
        val map = mutableMapOf("type" to type.toString()).also {
            pId?.let { pId -> it["pid"] = pId }
        }
        HttpUtils.genRequestMessage("/app/second-prod-search/menuList", map)
        return service.getSecHandsCategory(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    /**
     * 搜索派币组
     */
    fun getBKListByKeyword(
        type: Int,
        keyword: String,
        observer: HttpResultSubscriber<List<BkMenuBean>>
    ): Disposable {
        // Both type and keyword are always sent; an empty keyword goes out as an empty string.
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
        // This adds userId to the caller's own map, so the entry is still there after the call and
        // stays in a map the caller reuses.
        addUserIdIfLogin(param)
        // pageSize defaults to 20 but may be given; it appears in the path and is also passed to
        // the service.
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
        // Like getBKReviewList, the caller's map gains userId in place before it is sent.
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
        // Same in-place userId rule; the result uses the ProductListBean pager shared with
        // getProductList.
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
        // isLike is sent as "true" or "false", so one endpoint handles both liking and unliking.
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
        // Same flag encoding as setBKReviewZan, against the comment endpoint.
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
        // pid is sent for any non-null pId, including an empty string; reviewCreateComment drops
        // an empty pId instead.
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

    fun getMsgCalendar(date: String, keyword: String?, observer: HttpResultSubscriber<List<MsgCalendarBean>>): Disposable {
        val map = mutableMapOf("date" to date)
        // keyword is left out when null or empty, so in that case only date is sent.
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        HttpUtils.genRequestMessage("/app/bk-prod-msg/calendar", map)
        return service.getMsgCalendar(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getManufacturerDetail(id: String, observer: HttpResultSubscriber<ManufactureDetailBean>): Disposable {
        // The detail lookups from here to getRoleDetail share one shape: an empty map that gains
        // userId when stored, with the id both in the path and passed to the service.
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
        // Builds the same map as its neighbours, but no genRequestMessage call precedes this
        // request.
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
        // bkProdId, title and content are always sent; imgs is added only when the list has items.
        val map = mutableMapOf<String, String>()
        map["bkProdId"] = bkProdId
        map["title"] = title
        map["content"] = content

        // Builds a comma-separated string: the first path goes in alone and each later one after a
        // comma, so paths "x", "y" and "z" become "x,y,z".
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
        // collect is encoded as "1" or "0" under favoriteFlag, and the review id goes under
        // inforId.
        val collectFlag = if (collect) "1" else "0"
        val map = mapOf("inforId" to id, "favoriteFlag" to collectFlag)
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/favorite", map)
        return service.collectReview(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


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
        // imgs is sent only for a non-null, non-empty list; a null or empty list leaves the key
        // out instead of sending an empty value.
        imgList?.let {
            if (imgList.isNotEmpty()) {
                var imgStr = ""
                // Same join as createReview: images "p" and "q" give "p,q".
                it.forEach { img ->
                    if (imgStr.isEmpty()) imgStr += img
                    else imgStr = "$imgStr,$img"
                }
                map["imgs"] = imgStr
            }
        }
        HttpUtils.genRequestMessage("/app/bk-product-evaluate/updateEvaluate", map)
        // getService() returns the same service property used elsewhere, so this call form behaves
        // the same as service.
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
        // The review id goes under inforId, the key collectReview and reviewGetCommentList also
        // use for it.
        map["inforId"] = bkReviewId
        map["content"] = content
        // pid is dropped when pId is null or empty, so an empty string sends no pid at all.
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
        // isLike is sent as "true" or "false", matching the other like calls.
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
        // inforId carries the review id, userId is added when stored, and size 20 appears only in
        // the path.
        val map = mutableMapOf<String, String>("inforId" to reviewId)
        addUserIdIfLogin(map)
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
        // followType is passed through as text and isLike as "true" or "false", so one endpoint
        // handles both follow and unfollow.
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
        // ids goes as a single string under followSorts, so any joining or ordering is done by the
        // caller.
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
        // Unlike followBk, no userId is added here.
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
        // pid and keyword are each sent only when non-null; an empty keyword is still sent.
        val map = mutableMapOf("followType" to followType.toString(), "followFlag" to followFlag.toString())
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
        // Same map as getFollowedBKList, but the path asks for 30 items per page and the result is
        // a Pager.
        val map = mutableMapOf("followType" to followType.toString(), "followFlag" to followFlag.toString())
        pId?.let {
            map["pid"] = it
        }
        keyword?.let {
            map["keyword"] = it
        }
        addUserIdIfLogin(map)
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
        // followFlag is always sent, as "1" or "0".
        map["followFlag"] = if (isFollow) "1" else "0"
        /**
         * followFlag 总是传
         * 为hot时另传hotFlag
         * 为关注时另传下面4个参数(不传hotFlag)
         * 为商品时另传todayNewFlag（不传hotFlag）
         */

        if (isHot)
            // Inside this branch isHot is true, so hotFlag is always "1"; because this branch
            // comes first, isHot together with isFollow sends no follow ids.
            map["hotFlag"] = if (isHot) "1" else "0"
        else if (isFollow) {

            // In follow mode each id is sent only when non-null, so only brandId "9" gives just
            // brandId; the manufacturer id goes under bkManufacturerId.
            workId?.let { map["workId"] = workId }
            brandId?.let { map["brandId"] = brandId }
            manufacturerId?.let { map["bkManufacturerId"] = manufacturerId }
            bkIpId?.let { map["bkIpId"] = bkIpId }
        } else if (todayNew)
            // Reached only when neither isHot nor isFollow is set, so todayNewFlag is either "1"
            // or absent; isFollow true with todayNew true sends no todayNewFlag.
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
        // Only page varies; size 20 is fixed in the path.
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
        // themeId is the only filter, sent with the page to the service.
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
        // isAnn picks one of two parameterless endpoints; both deliver a list of GasRuleBean to
        // the same observer.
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
        // The path names a page size of 1000 rather than the 20 used by most lists here.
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
        // Both machineId and page go into the path, and the service receives them as separate
        // arguments.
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
        // payWay goes unchanged into the path, unlike getPayParam, which maps its payment code
        // first.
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
        // The stored userId is the only parameter, so a signed-out call sends an empty map.
        val map = mutableMapOf<String, String>()
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/gashapon/createUserGashapon", map)
        return getService().getGasAccountInfo(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取扭蛋个人中心包装列表
     */
    fun getGasPackageList(page:Int, orderStage:Int?, deliverState:Int?, observer: HttpResultSubscriber<Pager<GasPackageBean>>): Disposable {
        // Both filters are optional Ints; with neither given the map holds only userId, if one is
        // stored.
        var map = mutableMapOf<String, String>()
        // A null filter is handed to putWhenNotNull rather than being converted to a string here.
        putWhenNotNull(map, "orderStage", orderStage)
        putWhenNotNull(map, "deliverState", deliverState)
        addUserIdIfLogin(map)
        // The path uses a page size of 30.
        HttpUtils.genRequestMessage("/app/gashapon/getPackage/$page/30", map)
        return getService().getGasPackageList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 获取机器数据信息
     */
    fun getMachineInfo(machineId: String, observer: HttpResultSubscriber<MachineListBean>): Disposable {
        // machineId is sent under the key id.
        val map = mutableMapOf("id" to machineId)
        HttpUtils.genRequestMessage("/app/gashaponMachine/getMachine", map)
        return getService().getMachineInfo(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun prizeToPoint(prizeList: PrizeListParam, observer: HttpResultSubscriber<Any>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/prizeToScoreApp", "prizeList" to prizeList)
        return getService().prizeToPoint(prizeList).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getShopOrderList(type: Int, queryName: String?, page: Int, observer: HttpResultSubscriber<Pager<ShopOrderBean>>): Disposable {
        // queryType is always sent; queryProdName only when queryName is non-empty.
        val param: MutableMap<String, String> = mutableMapOf("queryType" to type.toString())
        if (!queryName.isNullOrEmpty()) {
            param["queryProdName"] = queryName
        }
        HttpUtils.genRequestMessage("/app/order/query/$page/20", param)
        return getService().getShopOrderList(page, param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getShopOrderItemList(type: Int, queryName: String?, page: Int, observer: HttpResultSubscriber<Pager<ShopOrderItemBean>>): Disposable {
        val param: MutableMap<String, String> = mutableMapOf("queryType" to type.toString())
        if (!queryName.isNullOrEmpty()) {
            param["queryProdName"] = queryName
        }
        // Shares its path and parameters with getShopOrderList; only the service method and the
        // result type differ.
        HttpUtils.genRequestMessage("/app/order/query/$page/20", param)
        return getService().getShopOrderItemList(page, param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * Builds one parameter map for both cases and picks the endpoint from hasPay: true sends it to
     * applyRefund, false to cancelOrder.
     */
    fun  shopCancelOrder(orderId: String,
                        orderItemId: String,
                        hasPay:Boolean,
                        refundType: Int? = null,
                        applyType: Int? = null,
                        refundAmount: Double? = null,
                        packageState: String? = null,
                        refundReason: String? =null,
                        moreDesc: String? = null,
                        imgs:Array<String>? =null,
                        observer: HttpResultSubscriber<Any>): Disposable {
        var picStr:String? =null
        // imgs is joined with commas; an empty array gives "" rather than null, so photoFiles is
        // then sent as an empty string.
        imgs?.let { array ->
            var tvb = StringBuffer()
            array.forEachIndexed { index, imgKey ->
                tvb.append(imgKey)
                if (index<array.size-1) {
                    tvb.append(",")
                }
            }
            picStr =tvb.toString()
        }

        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            // Several keys differ from their argument names: packageState goes under
            // receiveMessage, refundReason under buyerMsg, moreDesc under refundDetails and the
            // joined images under photoFiles.
            put("orderId", orderId)
            put("orderItemId",orderItemId)
            putWhenNotNull(this,"refundType", refundType)
            putWhenNotNull(this,"applyType", applyType)
            // refundAmount is stored with Double.toString, so 12.5 becomes "12.5" and 10.0 becomes
            // "10.0".
            putWhenNotNull(this,"refundAmount", refundAmount)
            putWhenNotNull(this,"receiveMessage", packageState)
            putWhenNotNull(this,"buyerMsg", refundReason)
            putWhenNotNull(this,"refundDetails", moreDesc)
            putWhenNotNull(this,"photoFiles", picStr)
        }
        // hasPay alone picks the endpoint; refund-only fields given with hasPay false are still
        // sent in the map.
        if (hasPay) {
            HttpUtils.genRequestMessage("/app/order-refund/applyRefund" , param)
            return getService().shopCancelOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
        } else {
            HttpUtils.genRequestMessage("/app/order-refund/cancelOrder" , param)
            return getService().shopCancelNoPayOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
        }
    }

    fun  applyRefundInfo(orderId: String,
                         orderItemId: String,
                         refundType: Int? = null,
                         applyType: Int? = null,
                         refundAmount: Double? = null,
                         packageState: String? = null,
                         refundReason: String? =null,
                         moreDesc: String? = null,
                         observer: HttpResultSubscriber<ApplyRefundInfoDto>): Disposable {

        // Same keys as shopCancelOrder without photoFiles, and the result is an
        // ApplyRefundInfoDto.
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("orderId", orderId)
            put("orderItemId",orderItemId)
            putWhenNotNull(this,"refundType", refundType)
            putWhenNotNull(this,"applyType", applyType)
            putWhenNotNull(this,"refundAmount", refundAmount)
            putWhenNotNull(this,"receiveMessage", packageState)
            putWhenNotNull(this,"buyerMsg", refundReason)
            putWhenNotNull(this,"refundDetails", moreDesc)
        }
        // Unlike shopCancelOrder, no genRequestMessage call precedes this request.
        return getService().applyRefundInfo(param).compose(RxUtil.io2Main()).
                subscribeWith(observer)
    }

    /**
     * Gets an OSS token; UploadTokenSubscriber then compresses the file if needed and uploads it.
     * uploadCallback gets (success, isUploading, url, percent). Video progress arrives on a
     * background thread.
     */
    fun getOssTokenAndUpload(fileUri: Uri,
                             uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit):  Disposable {

        // Both observeOn and subscribeOn use the io scheduler, so UploadTokenSubscriber receives
        // the token off the main thread.
        return getService().getOssToken()
            .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .subscribeWith(UploadTokenSubscriber(this, uploadCallback, fileUri))
    }

    fun compressVideo(result: String, fileUri: Uri,
                      uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit) {
        // The output name is the current time in milliseconds with a .mp4 extension, appended as
        // plain text to the cache directory's absolute path.
        val outPath = "${BearApplication.context?.cacheDir?.absolutePath}${System.currentTimeMillis()}.mp4"
        // -y overwrites an existing output, -b sets the video bitrate, -r 30 sets 30 frames per
        // second, -fs 30MB stops writing at that size, and libx264 with the superfast preset does
        // the encoding.
        val fileFFmpeg =
            "ffmpeg -y -i ${PathUtils.getPath(BearApplication.context, fileUri)} -b 2097k -r 30 -fs 30MB -vcodec libx264 -preset superfast $outPath"
        // The command is split on single spaces, so every argument, the source path included, must
        // contain no space to stay one argument.
        val commands: Array<String> = fileFFmpeg.split(" ").toTypedArray()
        // CompressVideoSubscriber receives this model, the token string, outPath and the callback;
        // the ffmpeg run starts as soon as this subscribe is made.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribe(CompressVideoSubscriber(this, result, outPath, uploadCallback))
    }

    fun compressImage(result: String,fileUri: Uri,uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit) {
        // The source is resolved to a file path through PathUtils; CompressImagePredicate filters
        // which files Luban takes, and CompressImageListener receives this model, the token string
        // and the callback.
        Luban.with(BearApplication.context)
            .load(PathUtils.getPath(BearApplication.context, fileUri))
            .ignoreBy(IMAGE_COMPRESSION)
            .filter(CompressImagePredicate())
            .setCompressListener(CompressImageListener(this, result, uploadCallback)).launch()
    }

    fun ossUpload(result: String?, filePath: String, uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit) {
        // result is Base64 text decoded with NO_WRAP and read as UTF-8 JSON, so a null result
        // fails here before any upload starts.
        val key = Base64.decode(result, Base64.NO_WRAP).toString(Charsets.UTF_8)
        val jsonObj = StringUtil.GSON.fromJson(key, JsonObject::class.java)
        // accessKeyId, accessKeySecret and securityToken feed the OSSStsTokenCredentialProvider
        // built below.
        val keyId = StringUtil.getStringFromJson(jsonObj,"accessKeyId")
        val accessKeySecret = StringUtil.getStringFromJson(jsonObj,"accessKeySecret")
        val securityToken = StringUtil.getStringFromJson(jsonObj,"securityToken")
        val expiration = StringUtil.getStringFromJson(jsonObj,"expiration")

        // Object key format is app/<user_id>_<millis><extension>: user "42", time 1000 and path
        // "/d/p.jpg" give "app/42_1000.jpg". The extension starts at the last dot, so filePath
        // must contain one or substring(-1) throws.
        val objectName = StringBuilder()
            .append("app/")
            .append(SPUtil.getString("user_id"))
            .append("_")
            .append(System.currentTimeMillis())
            .append(filePath.substring(filePath.lastIndexOf(".")))
            .toString()
        // Turns on the OSS SDK's own logging each time an upload starts.
        OSSLog.enableLog()
        val credentialProvider: OSSCredentialProvider =OSSStsTokenCredentialProvider(keyId,accessKeySecret,securityToken)
        // A stored endpoint wins; an empty stored value falls back to the built-in default.
        val endpoint = SPUtil.getString(SPUtil.OSS_ENDPOINT).ifEmpty { "https://oss-cn-shenzhen.aliyuncs.com" }
        // The client sends an endpoint given by address (the stand-in server) a Host header from the
        // configuration and a "//key" path, which that server takes only as a proxy request.
        val conf = ClientConfiguration()
        val endpointUri = Uri.parse(endpoint)
        conf.ipWithHeader = endpointUri.authority
        // The proxy is set only for a numeric host; a hostname endpoint leaves the proxy settings
        // at their defaults. Uri.getPort returns -1 when the endpoint names no port, and that is
        // the value proxyPort then receives.
        if (InetAddresses.isNumericAddress(endpointUri.host ?: "")) {
            conf.proxyHost = endpointUri.host
            conf.proxyPort = endpointUri.port
        }
        // A new OSSClient is built for each upload with that upload's credentials, so no client is
        // reused between uploads.
        val oss =OSSClient(BearApplication.context, endpoint, credentialProvider, conf)
        // 构造上传请求
        val put = PutObjectRequest("beartoy", objectName, filePath)
        // Progress and completion both reach the caller through uploadCallback, via
        // OssUploadProgressCallback and OssUploadCompletedCallback.
        put.progressCallback = OssUploadProgressCallback<PutObjectRequest>(uploadCallback)
        // asyncPutObject returns at once and its task is not kept, so the result reaches the
        // caller only through uploadCallback.
        oss.asyncPutObject(put, OssUploadCompletedCallback(uploadCallback))
    }

    fun getAfterSaleList(page: Int,  observer: HttpResultSubscriber<Pager<AfterSaleListBean>>): Disposable{
        // After-sale records come 20 per page; the detail and recall calls below put the record id
        // in the path instead.
        HttpUtils.genRequestMessage("/app/order-refund/list/$page/20")
        return getService().getAfterSaleList(page).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

    fun getAfterSaleDetail(id: String,observer: HttpResultSubscriber<AfterSaleListBean>):Disposable{
        HttpUtils.genRequestMessage("/app/order-refund/refundDetails/$id")
        return getService().getAfterSaleDetail(id).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

    //撤回售后
    fun cancelAfterSales(id: String,observer: HttpResultSubscriber<Any>):Disposable{
        HttpUtils.genRequestMessage("/app/order-refund/recallRefund/$id")
        return getService().cancelAfterSales(id).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

     //提交申诉 申请
    fun appeal(id: String, observer: HttpResultSubscriber<Any>): Disposable{
        // The refund id is the only field, sent as id.
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/createAppeal", param)
        return getService().appeal(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //修改金额
    fun updateRefundMoney(id: String, newMoney: Double, observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            // Sends only refundAmount and id to updateRefund; updateRefundDesc uses the same
            // endpoint with refundDetails in place of the amount.
            put("refundAmount", newMoney.toString())
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/updateRefund", param)
        return getService().updateRefund(param).compose(RxUtil.io2Main()).subscribeWith(observer)

    }

    //修改说明
    fun updateRefundDesc(id: String, newDesc: String, observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("refundDetails", newDesc)
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/updateRefund", param)
        return getService().updateRefund(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //填写售后物流 退货
    fun fillExpressNo(id: String, expressName: String, expressNo: String,
                      observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            // Return shipping for a refund: id, carrier name and tracking number are all required.
            put("id", id)
            put("expressName", expressName)
            put("expressNo", expressNo)
        }
        HttpUtils.genRequestMessage("/app/order-refund/userDeliver", param)
        return getService().fillExpressNo(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun updateOrder(orderId: String, phone: String?, addrId: String?,
                    observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        // orderId is never null here, so it is always sent; phone and userAddrId are each sent
        // only when given, so either can go alone.
        putWhenNotNull(param,"orderId", orderId)
        putWhenNotNull(param,"phone",phone)
        putWhenNotNull(param,"userAddrId",addrId)
        HttpUtils.genRequestMessage("/app/order/update-order", param)
        return getService().updateOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //读取相关联的订单列表
    fun getRelateOrder(
        orderItemId: String,
        observer: HttpResultSubscriber<List<ShopOrderBean>>
    ): Disposable {
        val params = mutableMapOf<String, String>(
            Pair("orderItemId", orderItemId)
        )
        HttpUtils.genRequestMessage("/app/order-item/queryRelevancy", params)
        return getService().getRelateOrder(params).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //已登录时把用户id加入参数
    private fun addUserIdIfLogin(map:MutableMap<String,String>){
        // Reads the stored "user_id" on every call, so a change of account applies to the next
        // request; null or empty adds nothing, and a present id replaces any userId already in the
        // map.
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
        // followType, pid and userId go into a TagListRequestBean body rather than a map; pid and
        // userId may be null.
        val params = TagListRequestBean(followType, pid, userId)
        HttpUtils.genRequestMessage("/app/second-prod-search/tagList", Pair("requestBean", params))
        return getService().getTagList(params).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //读取售卖列表
    fun getGoodsList(page: Int, map: MutableMap<String, String>, observer: HttpResultSubscriber<Pager<GoodsData>>): Disposable {
        //有则添加，没有则忽略
        addUserIdIfLogin(map)
        // map belongs to the caller and gains userId in place when one is stored.
        HttpUtils.genRequestMessage("/app/second-prod/list/$page/20", map)
        return getService().getGoodsList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //读取售卖详情
    fun getGoodsDetail(id: Long, observer: HttpResultSubscriber<GoodsDetailData>): Disposable {
        // id is a Long here and appears in the path as its decimal form.
        HttpUtils.genRequestMessage("/app/second-prod/secondBkDetail/$id")
        return getService().getGoodsDetail(id).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDetailGoods(
        page: Int, map: MutableMap<String, String>,
        observer: HttpResultSubscriber<Pager<DetailGoodsData>>
    ): Disposable {
        // No userId is added; the caller's map is sent as given.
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
        // Sends the caller's page and map to bkSearch without a genRequestMessage call first.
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
        // userId is the profile owner passed in, not the stored user id; type is sent as text.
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
            // isFavorite is "true" or "false", so the same call follows and unfollows.
            this["id"] = theUserId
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
        // isFans true sends type "1" and false sends "2".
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
        // isFavorite uses the same "true" or "false" encoding as secFollowUser.
        val map = mutableMapOf<String, String>().apply {
            this["saleId"] = saleId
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
        // Two equal one-entry maps are built, one for genRequestMessage and one for the service;
        // getGasUsableOrderList below does the same.
        HttpUtils.genRequestMessage(
            "/app/second-sale/getUsableOrderItemList/$page/20",
            mutableMapOf("type" to type.toString())
        )
        return getService().getSecUsableOrderList(page, mutableMapOf("type" to type.toString()))
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getGasUsableOrderList(
        page: Int,
        type: Int,
        observer: HttpResultSubscriber<Pager<RelateGas>>
    ): Disposable {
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
        // Builds the listing from fixed fields, then a link id chosen by secondType, then the
        // option rows.
        val map = mutableMapOf<String, String>()
        map["secondType"] = secondType.toString()
        putWhenNotNull(map, "brief", goodsDesc)
        // Images are joined with commas only between items; an empty list leaves imgs out.
        if (imgs.isNotEmpty()) {
            val sb = StringBuffer().apply {
                imgs.forEachIndexed { index, item ->
                    append(item)
                    if (index < imgs.size - 1) append(",")
                }
            }
            map["imgs"] = sb.toString()
        }
        // secondType picks the link that is sent: 1 or 2 send orderItemId, 3 sends gashaponOrderId
        // and gashaponOrderType, 4 sends bkProdId. Any other value sends none, and a link argument
        // that does not match the type is ignored.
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
        // Option rows are written last, so a key they produce, such as price, replaces any earlier
        // entry of that name.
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
        // Same map as createSale plus the listing id, sent to updateSale.
        val map = mutableMapOf<String, String>()
        map["id"] = secondSaleId
        map["secondType"] = secondType.toString()
        putWhenNotNull(map, "brief", goodsDesc)
        if (imgs.isNotEmpty()) {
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
            // status is sent as text alongside the listing id.
            this["status"] = status.toString()
            this["id"] = secondSaleId
        }
        HttpUtils.genRequestMessage("/app/second-sale/updateSaleStatus", map)
        return getService().secUpdateSaleStatus(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun secUpdateBuyStatus(secondSaleId: String, status: Int,
                           observer: HttpResultSubscriber<Any>): Disposable {
        val params = mutableMapOf(
            "status" to status.toString(),
            "id" to secondSaleId
        )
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
        // bkProdId is always sent; brief only for a non-null goodsDesc, imgs only for a non-empty
        // list, then the option rows.
        val params = mutableMapOf(
            "bkProdId" to bkProdId
        )
        //属性
        goodsDesc?.let { putWhenNotNull(params, "brief", it) }

        //图片
        if (imgs.isNotEmpty()) {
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
        // Same map as createBuy plus the listing id under id.
        val params = mutableMapOf(
            "id" to saleId,
            "bkProdId" to bkProdId
        )
        //属性
        goodsDesc?.let { putWhenNotNull(params, "brief", it) }

        //图片
        if (imgs.isNotEmpty()) {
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

    fun updateSecBuyPrice(saleId: String, newPrice: Double, observer: HttpResultSubscriber<Any>): Disposable {
        // Sends only id and price to the updateBuy endpoint, so no other listing field is part of
        // this request.
        val map = mutableMapOf(
            "id" to saleId,
            "price" to newPrice.toString()
        )

        HttpUtils.genRequestMessage("/app/second-wantBuy/updateBuy", map)
        return service.secUpdateBuy(map)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun secUpdateSalePrice(secondSaleId: String, price: Double, observer: HttpResultSubscriber<Any>): Disposable {
        // Sends only id and price to updateSale, the endpoint secUpdateSale uses with the full
        // listing.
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

        // phone is added only when non-null; the listing id and address id are always sent.
        phone?.let { putWhenNotNull(params, "phone", it) }
        HttpUtils.genRequestMessage("/app/second-order/createOrder", params)
        return service.secCommitOrder(params)
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    private fun putWhenNotNull(map: MutableMap<String, String>, key: String, value: Any?) {
        // A null value returns early and leaves any existing entry untouched; Strings are stored
        // as is and anything else through toString, so 3 gives "3" and 12.5 gives "12.5".
        val v = value ?: return
        if (v is String) {
            map[key] = v
        } else {
            map[key] = v.toString()
        }
    }

    // Same as putWhenNotNull(map, key, value), called on the map.
    @JvmName("putWhenNotNullTo")
    private fun MutableMap<String, String>.putWhenNotNull(key: String, value: Any?) = putWhenNotNull(this, key, value)

    /**
     * Turns each option row into at most one field, plus freight for a paid shipping fee,
     * depending on its ParamType; rows of other types add nothing.
     */
    private fun putPublishParamToMap(map: MutableMap<String, String>, otherParams: List<SecPublishParam>) {
        otherParams.forEach {
            val v = it.getValue()
            val selectItem = it.getSelectItem()
            var paramKey: String? = null
            // paramValue defaults to the row's value as text; the choice rows below replace it
            // with the selected item, or "" when nothing is selected.
            var paramValue = v.toString()
            when (it.type) {
                ParamType.SELL_PRICE -> {
                    paramKey = "price"
                }

                ParamType.BUY_PRICE -> {
                    paramKey = "purchasePrice"
                }

                ParamType.SHIP_FEE -> {
                    // The value must be a Double here or the cast throws ClassCastException. Below
                    // 0.000001 counts as free: 0.0 sends shipFlag "true" with no freight, while
                    // 8.5 sends shipFlag "false" and freight "8.5".
                    v as Double
                    if (v < 0.000001) {
                        paramKey = "shipFlag"
                        paramValue = "true"
                    } else {
                        paramKey = "shipFlag"
                        paramValue = "false"
                        map["freight"] = it.getValue().toString()
                    }
                }
                ParamType.CAN_BARGAIN -> {
                    paramKey = "bargainItem"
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

                // SELL_PRICE, BOOK_SELL_PRICE and NEED_PRICE all write price, so when more than
                // one is present the last such row in the list wins.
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
                else -> {}
            }
            // Rows without a mapped key are skipped instead of being stored under a null key.
            if (paramKey != null) {
                map[paramKey] = paramValue
            }
        }
    }

    fun bindWx(code: String, observer: HttpResultSubscriber<String>): Disposable {
        // The code is the only field sent when binding.
        val map = mutableMapOf("code" to code)
        HttpUtils.genRequestMessage("/app/user/bindWx", map)
        return service.bindWx(map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun unbindWx(observer: HttpResultSubscriber<String>): Disposable {
        // No parameters and no genRequestMessage call; unbindTaobao below works the same way.
        return service.unbindWx()
            .compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //绑定淘宝账户
    fun bindTaobao(accessToken: String, tbUserId: String,
                   tbAccount: String, observer: HttpResultSubscriber<String>): Disposable {
        // accessToken is sent under code and tbUserId under tbUserid, with the registration id
        // added as in the login calls.
        val map = mutableMapOf(
            "code" to accessToken,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.context),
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
        // Sends the code together with the device registration id.
        val map = mutableMapOf(
            "code" to code,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.context)
        )
        HttpUtils.genRequestMessage("/app/loginByWx", map)
        return service.loginByWX(map).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun loginByTaobao(accessToken: String, tbUserId: String,
                      tbAccount: String, observer: HttpResultSubscriber<OtherLoginResultBean>): Disposable {
        // Same fields as bindTaobao but sent to the login endpoint, with an OtherLoginResultBean
        // result.
        val map = mutableMapOf(
            "code" to accessToken,
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.context),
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
            "registrationId" to JPushInterface.getRegistrationID(BearApplication.context)
        )
        // bindToken is added only when non-null; code, phone and registrationId are always sent.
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
        // findType is always sent; secondType, status and keyword only when non-null.
        val params = mutableMapOf(
            "findType" to findType.toString()
        )

        secondType?.let { putWhenNotNull(params, "secondType", it) }
        status?.let { putWhenNotNull(params, "status", it) }
        keyword?.let { putWhenNotNull(params, "keyword", it) }
        HttpUtils.genRequestMessage("/app/second-order/orderList/$page/20", params)
        // Named arguments fix which value fills page and which fills map in the service call.
        return service.getSecMyOrderList(page = page, map = params)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**我的发布列表 */
    fun getMyPublishList(status: Int, page: Int,
                         observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        // Two equal status maps are built, one for genRequestMessage and one for the service.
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

    // Request methods for coins, wallet, messages, feedback, gashapon prizes and debris.
    fun getCoinRecordList(page: Int, observer: HttpResultSubscriber<Pager<CoinRecordBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/user-amount/list/${page}/20")
        return service.getCoinRecordList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getWalletInfo(observer: HttpResultSubscriber<WalletInfoBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user-wallet/queryOne")
        return service.getWalletInfo().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun applyDraw(
        number: Double,
        type: Int,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // amount uses Double.toString, so 50.0 is sent as "50.0"; type is passed through
        // unchanged.
        val map = mutableMapOf(
            "amount" to number.toString(),
            "type" to type.toString()
        )
        HttpUtils.genRequestMessage("/app/user-wallet/withdraw", map)
        return service.applyDraw(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun cashIn(
        number: Double,
        type: Int,
        observer: HttpResultSubscriber<PayParamBean>
    ): Disposable {
        // type 1 maps to rechargeType "2"; type 2 and every other value map to "1".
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
        return service.cashIn(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getMessageList(
        page: Int, type: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        // msgType is the only filter, sent with the page.
        val map = mutableMapOf(
            "msgType" to type.toString()
        )
        HttpUtils.genRequestMessage("/app/user-msg-record/list/$page/20", map)
        return service.getMessageList(page, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getSecChatMessageList(
        page: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/user-msg-record/secondList/$page/20")
        // An empty map is passed, so only page varies between calls.
        return service.getSecChatMessageList(page, mutableMapOf()).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getSecSysMessageList(
        page: Int,
        observer: HttpResultSubscriber<Pager<MessageBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/user-msg-record/secondChatMsgList/$page/20")
        return service.getSecSysMessageList(page, mutableMapOf()).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun setMsgRead(
        id: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // readFlag is always "true", so this call can mark a message read but never unread.
        val map = mutableMapOf(
            "id" to id,
            "readFlag" to "true"
        )
        HttpUtils.genRequestMessage("/app/user-msg-record/update", map)
        return service.setMsgRead(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun setTbMsgRead(ids: String, observer: HttpResultSubscriber<Any>): Disposable {
        // ids goes as one string, already built by the caller.
        val map = mutableMapOf("ids" to ids)
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishListV2Read", map)
        return service.setTbMsgRead(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun feedbackList(page: Int, observer: HttpResultSubscriber<Pager<FeedbackRecordBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/user-feedback/list/${page}/20")
        return service.feedbackList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun commitFeedback(
        desc: String,
        imgs: List<String>,
        phone: String?,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // desc goes under mesg and the joined images under url; phone is sent only when non-null,
        // and userId is added last when stored.
        val map = mutableMapOf<String, String>("mesg" to desc)
        putWhenNotNull(map, "phone", phone)
        if (imgs.isNotEmpty()) {
            val stringBuffer = StringBuffer()
            imgs.forEachIndexed { index, img ->
                stringBuffer.append(img)
                if (index < imgs.size - 1) {
                    stringBuffer.append(",")
                }
            }
            map["url"] = stringBuffer.toString()
        }
        addUserIdIfLogin(map)
        HttpUtils.genRequestMessage("/app/user-feedback/create", map)
        return service.commitFeedback(map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getProductNotifyList(
        page: Int,
        observer: HttpResultSubscriber<Holder>
    ): Disposable {
        // The path names Int.MAX_VALUE as the page size, while the service call receives only
        // page.
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishList/$page/${Int.MAX_VALUE}")
        return service.getProductNotifyList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getProductNotifyListV2(
        page: Int,
        pageSize: Int,
        observer: HttpResultSubscriber<TaobaoOrderMsgBean>
    ): Disposable {
        // The page size is chosen by the caller, unlike getProductNotifyList.
        HttpUtils.genRequestMessage("/app/user-msg-record/replenishListV2/$page/$pageSize")
        return service.getProductNotifyListV2(page, pageSize).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getGasBanner(observer: HttpResultSubscriber<List<GasBannerBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/getRotationChart")
        return service.getGasBanner().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getPrizeInfo(prizeId: String, observer: HttpResultSubscriber<PrizeInfoBean>): Disposable {
        HttpUtils.genRequestMessage("/app/gashapon/queryOnePrize/$prizeId")
        return service.getPrizeInfo(prizeId).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun gasApplyDelivery(param: GasDeliveryParam, observer: HttpResultSubscriber<Any>): Disposable {
        // The delivery bean is sent whole as the request body.
        HttpUtils.genRequestMessage("/app/gashaponAfterSell/create", "param" to param)
        return service.gasApplyDelivery(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDebrisPrizeList(
        page: Int,
        observer: HttpResultSubscriber<Pager<PrizeListBean>>
    ): Disposable {
        // The path names a page size of 1000 for the debris prize list.
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisPrizeList/$page/1000")
        return service.getDebrisPrizeList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getUserNumber(observer: HttpResultSubscriber<UserNumberBean>): Disposable {
        HttpUtils.genRequestMessage("/app/user/getUserCommonCount")
        return service.getUserNumber().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDebrisMachineList(observer: HttpResultSubscriber<List<DebrisMachineBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisMachine")
        return service.getDebrisMachineList().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getMachineDebrisInfo(
        machineId: String,
        observer: HttpResultSubscriber<List<DebrisBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/machineDebris/$machineId")
        return service.getMachineDebrisInfo(machineId).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDebrisNotify(observer: HttpResultSubscriber<List<DebrisBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/queryDebrisNotice")
        return service.getDebrisNotify().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getDebrisPrizeRecord(
        page: Int, observer: HttpResultSubscriber<Pager<DebrisPrizeRecordBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/gashaponMachine/debrisOrderList/$page/20")
        return service.getDebrisPrizeRecord(page).compose(RxUtil.io2Main()).subscribeWith(observer)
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
        // Every field is required; imgHeight and imgWidth are always sent as decimal text.
        val map = mutableMapOf<String, String>()
        map["content"] = message
        map["relationId"] = relationId
        map["type"] = type.toString()
        map["chatUserId"] = chatUserId
        map["msgType"] = msgType
        map["imgHeight"] = imgHeight.toString()
        map["imgWidth"] = imgWidth.toString()
        HttpUtils.genRequestMessage("/app/second-chat/create", map)
        return service.secondSendMessage(map).compose(RxUtil.io2Main()).subscribeWith(observer)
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
        // pointChatId is the only optional field in the chat list request.
        putWhenNotNull(map, "pointChatId", pointChatId)
        HttpUtils.genRequestMessage("/app/second-chat/list/$page/$pageSize", map)
        return service.getSecMessageList(page, pageSize, map).compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun secCancelOrder(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        // Cancel, seller cancel, confirm receipt and the three reminder calls all send only the
        // order id in the path.
        HttpUtils.genRequestMessage("/app/second-order/cancelOrder/$orderId")
        return service.secCancelOrder(orderId)
            .compose(RxUtil.io2Main<Any>()).subscribeWith(observer) as Disposable
    }

    fun secSellerCancelOrder(orderId: String, observer: HttpResultSubscriber<Any?>): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/sellerCancelOrder/$orderId")
        return service.secSellerCancelOrder(orderId)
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
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        // The order id goes under id, with the carrier and tracking number.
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
        // The order id goes under id and the new address id under userAddrId.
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
        observer: HttpResultSubscriber<SecOrderBean>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/second-order/getOrderDetail/$orderId")
        return service.getSecOrderDetail(orderId)
            .compose(RxUtil.io2Main<SecOrderBean>()).subscribeWith(observer) as Disposable
    }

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
        // Keys differ from the arguments: moreDesc goes under refundDetails, packageState under
        // goodsStatus, orderId under secondOrderId and the images under refundImgs.
        val map = mutableMapOf<String, String>()
        map.putWhenNotNull("refundDetails", moreDesc)
        // image urls are sent as one comma-separated value
        imgs?.let {
            // An empty imgs array still adds refundImgs, as an empty string.
            val buffer = StringBuffer()
            for (i in it.indices) {
                buffer.append(it[i])
                if (i < it.size - 1) {
                    buffer.append(",")
                }
            }
            map["refundImgs"] = buffer.toString()
        }
        map.putWhenNotNull("refundReason", refundReason)
        map.putWhenNotNull("refundType", refundType)
        // orderId cannot be null, so secondOrderId is always sent.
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
        observer: HttpResultSubscriber<Any>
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
        // Either id may be null; whichever is given is sent, and with both null the map is empty.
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
        // The refund id is sent under refundId, with the page and size 20 in the path.
        map["refundId"] = refundId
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
        // id is always sent; refundReason and goodsStatus only when given.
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
        // The four methods from here to secRefundBuyerAppeal build the same id, content and imgs
        // map and differ only in endpoint and service method.
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map["content"] = content
        // imgs is sent only for a non-null, non-empty list, joined with commas only between items.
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
        // id is always sent; remarks and userAddrId only when given.
        val map = mutableMapOf<String, String>()
        map["id"] = refundId
        map.putWhenNotNull("remarks", remark)
        map.putWhenNotNull("userAddrId", addrId)
        HttpUtils.genRequestMessage("/app/second-order-refund/agreeRefund", map)
        return service.secRefundSellerAgree(map)
            .compose(RxUtil.io2Main<Any>())
            .subscribeWith(observer) as Disposable
    }


    fun secRefundBuyerCancelAppeal(refundId: String, observer: HttpResultSubscriber<Any>): Disposable {
        // A LinkedHashMap keeps insertion order, the same ordering mutableMapOf gives elsewhere in
        // this class.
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
     * Keyword search; the overload below sends categoryType and categoryId to the same endpoint
     * instead.
     */
    fun secSaleSearch(page: Int, keyword: String, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        map["keyword"] = keyword
        HttpUtils.genRequestMessage("/app/second-prod/saleListFind/$page/20", map)
        return getService().secSaleSearch(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun secSaleSearch(page: Int, bkType: Int, bkId: String, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // bkType is sent as text under categoryType and bkId under categoryId.
        map["categoryType"] = bkType.toString()
        map["categoryId"] = bkId
        HttpUtils.genRequestMessage("/app/second-prod/saleListFind/$page/20", map)
        return getService().secSaleSearch(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun gasSearchMachineList(page: Int, keyword: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // The keyword is sent under prizeName.
        map["prizeName"] = keyword
        HttpUtils.genRequestMessage("/app/gashapon/searchPrizeGetMachine/$page/20", map)
        return getService().gasSearchMachineList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun gasBkMachineList(page: Int, bkType: Int, bkId: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // bkType picks the key for bkId: bkWorkId for 0, bkCharId for 1, bkManufacturerId for 2,
        // bkBrandId for 3 and bkSubSeriesId for 4; any other value sends an empty map.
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

    fun getMachineListBySku(page: Int, skuId: String, observer: HttpResultSubscriber<Pager<MachineListBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // skuId travels in the path, and the map stays empty.
        HttpUtils.genRequestMessage("/app/gashapon/getMachineBySku/$page/20/$skuId", map)
        return getService().getMachineListBySku(page, skuId, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getRecommendProdList(page: Int, type: Int, orderId: String?, observer: HttpResultSubscriber<Pager<RecommendProductBean>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // type is always sent; orderId only when non-null.
        map["type"] = type.toString()
        putWhenNotNull(map, "orderId", orderId)
        HttpUtils.genRequestMessage("/app/recommend/prodList/$page/20", map)
        return getService().getRecommendProdList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun getRecommendSecList(page: Int, type: Int, orderId: String?, observer: HttpResultSubscriber<Pager<DetailGoodsData>>): Disposable {
        val map = LinkedHashMap<String, String>()
        // Same parameters as getRecommendProdList, sent to the second-hand list endpoint.
        map["type"] = type.toString()
        putWhenNotNull(map, "orderId", orderId)
        HttpUtils.genRequestMessage("/app/recommend/secondSaleList/$page/20", map)
        return getService().getRecommendSecList(page, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    fun secUpdateAddress(address: String, observer: HttpResultSubscriber<Any>): Disposable {
        val map = LinkedHashMap<String, String>()
        // The address goes in the path, and the map stays empty.
        HttpUtils.genRequestMessage("/app/second-user/updateSecondAddress/$address", map)
        return getService().secUpdateAddress(address, map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }


    fun secOrderCommentFromBuyer(orderId:String,content:String,rate:Int,imgs:List<String>,observer: HttpResultSubscriber<Any>): Disposable {
                val map = LinkedHashMap<String, String>()
        map["content"]=content
        map["id"]=orderId
        // The rating is sent as text under evaluationType.
        map["evaluationType"]=rate.toString()
        if (imgs.isNotEmpty()) {
            val str = StringBuffer()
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



    fun secOrderCommentFromSeller(orderId:String,content:String,rate:Int,imgs:List<String>,observer: HttpResultSubscriber<Any>): Disposable {
        // Same fields as the buyer method, sent to the seller endpoint.
        val map = LinkedHashMap<String, String>()
        map["content"]=content
        map["id"]=orderId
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

    fun getSecOrderComment(orderId:String,observer: HttpResultSubscriber<List<SecCommentBean>>):Disposable{
        val map = LinkedHashMap<String,String>()
        HttpUtils.genRequestMessage("/app/second-order-comm/getOrderCommList/$orderId",map)
        return getService().getSecOrderComment(orderId,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)

    }

    fun getSecUserCommentList(page:Int,userId:String,observer: HttpResultSubscriber<Pager<SecCommentBean>>):Disposable{
        val map = LinkedHashMap<String,String>()
        // userId names the user whose comments are listed, not the stored id.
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
        // An empty map is passed, and no genRequestMessage call precedes this deletion.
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


    fun finalPriceChart(id:String,observer: HttpResultSubscriber<FinalPriceChartBean>):Disposable {
        val map = LinkedHashMap<String,String>()

        HttpUtils.genRequestMessage("/app/bk-product/chart/$id",map)
        return getService().finalPriceChart(id,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)


    }
    fun getSysDictType(page:Int,observer: HttpResultSubscriber<Pager<SysDictType>>):Disposable{
        val map = LinkedHashMap<String,String>()
        // page is passed with Int.MAX_VALUE as the page size, and no genRequestMessage call is
        // made.
        return getService().getSysDictType(page,Int.MAX_VALUE,map)
            .compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }
}

// Lets members read the inherited service property in call form.
private fun HttpModel.getService(): HttpService = service
