package com.quaderia.beartoy.http

import cn.jpush.android.api.JPushInterface
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.http.bean.BannerBean
import com.quaderia.beartoy.http.bean.CartBean
import com.quaderia.beartoy.http.bean.DynaComponentBean
import com.quaderia.beartoy.http.bean.HotSearchBean
import com.quaderia.beartoy.http.bean.InforBean
import com.quaderia.beartoy.http.bean.InnerMsgBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.http.bean.UserCategoryBean
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.utils.HttpUtils
import io.reactivex.disposables.Disposable

/**
 * Each call builds its parameters, hands the path and those same parameters to
 * HttpUtils.genRequestMessage, then sends them through getService() with RxUtil.io2Main.
 * subscribeWith returns the observer passed in, so the Disposable a caller receives is that
 * observer. Disposing it stops delivery of the result.
 */
class HttpModel : BaseRemoteModel() {
    interface DownloadCallback {
        fun downloadDown(success: Boolean)
    }

    fun download(
        fileUrl: String?, savePath: String?,
        saveFileName: String?, callback: DownloadCallback?
    ): Disposable {
        // The !! throws NullPointerException at call time if the service returns null, before
        // anything is subscribed. DownloadMapper runs with savePath and saveFileName on the io
        // side of io2Main. Both success and failure go to consumers built from callback, so no
        // error is left unhandled by the subscription.
        return getService().download(fileUrl)!!.map(
            DownloadMapper(
                savePath,
                saveFileName
            )
        ).compose(RxUtil.io2Main<Any?>())
            .subscribe(
                DownloadSuccessConsumer(callback),
                DownloadErrorConsumer(callback)
            )
    }

    fun getInfoList(page: Int, observer: HttpResultSubscriber<Pager<InforBean>>): Disposable {
        return getService().getInfoList(page).compose(RxUtil.io2Main()).subscribeWith(observer)
    }


    fun getBannerList(
        useType: Int,
        observer: HttpResultSubscriber<Pager<BannerBean>>
    ): Disposable {
        val paramMap = mapOf<String, String>("useType" to useType.toString())
        // Only useType reaches the service. The "1/100" appears only in the string given to
        // genRequestMessage.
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
        observer: HttpResultSubscriber<MutableList<DynaComponentBean>>
    ): Disposable {
        val paramMap = mapOf<String, String>("useType" to useType.toString())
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
        val paramsMap = mapOf<String, String>("phone" to phone, "type" to type)
        HttpUtils.genRequestMessage("/app/common/sms/sendCode", paramsMap)
        return getService().getSMSCode(paramsMap).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    fun checkInviteCode(code: String, observer: HttpResultSubscriber<Any>): Disposable {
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
        HttpUtils.genRequestMessage("/app/user/update", param)
        return getService().updateUserInfo(param).compose(RxUtil.io2Main()).subscribeWith(
            observer
        )
    }

    /**
     * 获取热门搜索记录
     */
    fun getHotSearchList(observer: HttpResultSubscriber<MutableList<HotSearchBean>>): Disposable {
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
        val param = mutableMapOf<String, String>("msgType" to msgType.toString())
        // The service call takes only param. The page "1" and size "5" appear only in this path
        // string.
        HttpUtils.genRequestMessage("app/user-msg-record/list/1/5", param)
        return getService().getInnerMsgList(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    /**
     * 添加关注标签
     *
     * @param categoryId 标签ID
     */
    fun addTagFollow(categoryId: String, observer: HttpResultSubscriber<Any>): Disposable {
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
    fun getMyFollowTagList(observer: HttpResultSubscriber<MutableList<UserCategoryBean>>): Disposable {
        HttpUtils.genRequestMessage("/app/user-category-follow/selectCategory", mapOf<String, String>())
        // An empty map is sent, so the service receives no entries for this request.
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
    fun getMoreFollowTagList(observer: HttpResultSubscriber<MutableList<UserCategoryBean>>): Disposable {
        val map = mutableMapOf<String, String>()
        // addUserIdIfLogin fills the map before both uses, so genRequestMessage and the service
        // see the same entries.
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
        val userStr = SPUtil.getString("user_id")
        val params = mutableMapOf<String, String>("buyState" to buyState.toString())
        params += otherParams
        // userId is written after otherParams are merged, so it replaces any userId the caller
        // supplied. When "user_id" is null or empty, the caller's value, if any, is kept. buyState
        // goes in first, so a "buyState" in otherParams overrides it: buyState = 1 with
        // otherParams {"buyState":"2"} sends "2".
        if (userStr.isNullOrEmpty().not()) {
            params["userId"] = userStr
        }
        // The page size 20 is fixed in this path string. The page itself goes to the service as a
        // separate argument.
        HttpUtils.genRequestMessage("/app/prod/list/$page/20", params)
        return getService().getProductList(page, params).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Sends otherParams as given, with no buyState or userId added, unlike the overload above.
     */
    fun getProductList(
        page: Int, otherParams: Map<String, String>,
        observer: HttpResultSubscriber<Pager<ProductListBean>>
    ): Disposable {
        HttpUtils.genRequestMessage("/app/prod/list/$page/20", otherParams)
        return getService().getProductList(page, otherParams).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    fun addSkuToCart(
        skuId: String,
        productId: String,
        count: Int,
        openState: String,
        pic: String,
        observer: HttpResultSubscriber<Any>
    ): Disposable {
        HttpUtils.genRequestMessage(
            "/app/basket/create",
            mapOf("skuId" to skuId, "basketCount" to count.toString(), "prodId" to productId, "openState" to openState, "pic" to pic)
        )
        // This map is built separately from the one given to genRequestMessage above. Add or
        // rename a key in both.
        return getService().addSkuToCart(
            mapOf(
                "skuId" to skuId,
                "basketCount" to count.toString(), "prodId" to productId, "openState" to openState, "pic" to pic
            )
        ).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * Parameter order differs from the five-argument overload (pic, orderId, openState here versus
     * openState, pic there). All are String, so swapped arguments still compile and send the wrong
     * fields. This overload only adds "stateOrderId".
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
        // Built separately from the map given to genRequestMessage above. Keep the two in step.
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
        // The id list itself is passed rather than a map, to both genRequestMessage and the
        // service.
        HttpUtils.genRequestMessage("/app/basket/deleteIds", idsInCart)
        return getService().removeBatSkuFromCart(idsInCart).compose(RxUtil.io2Main())
            .subscribeWith(observer)
    }

    /**
     * 获取购物车中的数据
     */
    fun getCartListInfo(observer: HttpResultSubscriber<Pager<CartBean>>): Disposable {
        // No parameters are built. The "1/1000" appears only in this path string, and
        // getCartListInfo takes no arguments.
        HttpUtils.genRequestMessage("/app/basket/list/1/1000")
        return getService().getCartListInfo().compose(RxUtil.io2Main()).subscribeWith(observer)
    }

}
