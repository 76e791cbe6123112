/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one server endpoint to an
 * RxJava Flowable that carries the parsed response, and the request only goes out once something
 * subscribes. Most endpoints are POSTs that take a string-to-string map as the body, so callers
 * put request fields in that map and put ids and page numbers in the method arguments. Paged lists
 * place the page number in the path, usually beside a fixed page size, and wrap their rows in
 * Pager inside Result. Single objects and plain lists use Result alone, and only download and
 * getXmlString return raw content without the Result wrapper.
 */
package com.quaderia.beartoy.http

import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.net.Result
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
import com.quaderia.beartoy.ui.adapter.data.SecondUser
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData

import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HttpService {

    /**
     * The page size is fixed at 20 in the path, so callers only change the page number. With the
     * default argument, the map is empty and the body has no fields.
     */
    @POST("/app/bk-menu/searchListV2/{page}/20")
    fun bkSearch(@Path("page") page: Int, @Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Pager<BkSearchItemBean>>>

    /**
     * This is one of the few GETs and it has no body, so the page number in the path is its only
     * input.
     */
    @GET("/app/bk-product-evaluate/favoriteList/{page}/20")
    fun getCollectReviewList(@Path("page") page: Int):Flowable<Result<Pager<BKReviewBean>>>

    /**
     * Unlike most list calls here, both page and pageSize come from the caller, so each caller
     * chooses how many rows one page holds.
     */
    @POST("/app/bk-product-evaluate/list/{page}/{pageSize}")
    fun getBKReviewList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<BKReviewBean>>>

    /**
     * The id goes into the path and the map goes into the body, and the result is one
     * ReviewDetailBean rather than a Pager.
     */
    @POST("/app/bk-product-evaluate/detail/{id}")
    fun getReviewDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<ReviewDetailBean>>

    /**
     * Write calls such as this one declare the payload as Result<Any>, so no specific bean type is
     * parsed for the response content.
     */
    @POST("/app/bk-product-evaluate/create")
    fun createReview(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    /**
     * The review id is taken from the path only, so any id field placed in the map is a separate
     * value from the one in the URL.
     */
    @POST("/app/bk-product-evaluate/deleteEvaluate/{id}")
    fun deleteReview(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * Like and favorite calls have no path values, so every identifier they need must travel
     * inside the map.
     */
    @POST("/app/bk-product-evaluate/like")
    fun setBKReviewZan(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/bk-product-evaluate/favorite")
    fun collectReview(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/bk-product-evaluate/updateEvaluate")
    fun modifyReview(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/bk-product-evaluate-comm/create")
    fun reviewCreateComment(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    /**
     * The placeholder is named id while the Kotlin parameter is commId. Retrofit matches on the
     * annotation value, so renaming the parameter is harmless, but renaming either the placeholder
     * or the annotation value alone breaks the call.
     */
    @POST("/app/bk-product-evaluate-comm/delete/{id}")
    fun reviewDeleteComment(
        @Path("id") commId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    @POST("/app/bk-product-evaluate-comm/like")
    fun reviewZanComment(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    /**
     * This endpoint returns ProductBKCommentBean rows, the same row type as
     * getProductBKCommentList, so one list adapter type can show both.
     */
    @POST("/app/bk-product-evaluate-comm/list/{page}/20")
    fun reviewGetCommentList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<ProductBKCommentBean>>>


    /**
     * This returns MachineListBean pages, the same shape as gasSearchMachineList, gasBkMachineList
     * and getMachineListBySku.
     */
    @POST("/app/gashaponTheme/machineList/{page}/20")
    fun getMachineList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<MachineListBean>>>

    /**
     * The page size here is 30 instead of the usual 20, so any caller that detects the last page
     * by comparing the row count with the page size must compare against 30.
     */
    @POST("/app/gashapon/getPackage/{page}/30")
    fun getGasPackageList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<GasPackageBean>>>

    /**
     * This returns the same PayParamBean type as getPayParam and secGetPayParam, so all three
     * results can be handed to code written for that one type.
     */
    @POST("/app/user-amount/recharge")
    fun cashIn(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<PayParamBean>>

    /**
     * This list has a fixed page size of 20, and the filter fields go in the map.
     */
    @POST("/app/user-amount/list/{page}/20")
    fun getCoinRecordList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<CoinRecordBean>>>


    @POST("/app/order-pay/getPay")
    fun getPayParam(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<PayParamBean>>

    @POST("/app/gashapon/searchPrizeGetMachine/{page}/20")
    fun gasSearchMachineList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<MachineListBean>>>

    @POST("/app/gashapon/getMachineByQb/{page}/20")
    fun gasBkMachineList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<MachineListBean>>>

    /**
     * skuId comes after the fixed size 20 in the URL. Retrofit fills placeholders by name, so the
     * Kotlin argument order does not need to follow the URL order.
     */
    @POST("/app/gashapon/getMachineBySku/{page}/20/{skuId}")
    fun getMachineListBySku(
        @Path("page") page: Int,
        @Path("skuId") skuId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<MachineListBean>>>

    /**
     * getGasAnn and getGasRules call different endpoints but both parse into List<GasRuleBean>, so
     * they share one row type.
     */
    @POST("/app/gashapon/getNotice")
    fun getGasAnn(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<GasRuleBean>>>

    @POST("/app/gashapon/getRule")
    fun getGasRules(
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<List<GasRuleBean>>>

    /**
     * The body here is a PrizeListParam object rather than a map, serialized by the converter
     * configured on the Retrofit instance. There is no default, so callers must always build one.
     */
    @POST("/app/gashapon/prizeToScoreApp")
    fun prizeToPoint(@Body prizeList:PrizeListParam):Flowable<Result<Any>>

    /**
     * This returns a GasAccountBean from the createUserGashapon endpoint and takes an empty map by
     * default.
     */
    @POST("/app/gashapon/createUserGashapon")
    fun getGasAccountInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<GasAccountBean>>

    @POST("/app/gashapon/getRotationChart")
    fun getGasBanner(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<GasBannerBean>>>

    /**
     * This returns a Pager of ThemeListBean rows, 20 per page.
     */
    @POST("/app/gashapon/themeList/{page}/20")
    fun getThemeList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<ThemeListBean>>>

    /**
     * The page size is 1000 in the path, so one page returns up to 1000 prizes. Any rows beyond
     * that only arrive if the caller asks for page 2.
     */
    @POST("/app/gashaponMachine/prizeList/{page}/1000")
    fun getGasPrizeList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<PrizeListBean>>>

    @POST("/app/gashaponMachine/mahcineOrderList/{machineId}/{page}/20")
    fun getGasPrizeRecordList(
        @Path("machineId") machineId: String,
        @Path("page") page: Int
    ):Flowable<Result<Pager<RecordListBean>>>

    /**
     * The machine is picked through the map body rather than the path, and the result is a single
     * MachineListBean.
     */
    @POST("/app/gashaponMachine/getMachine")
    fun getMachineInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<MachineListBean>>

    /**
     * The default body is emptyMap() rather than LinkedHashMap(). Both send an empty map, but
     * emptyMap() is read-only, so code that tries to add entries to the default before the call
     * would fail.
     */
    @POST("/app/prod/detail/{productId}")
    fun getProductDetailInfo(
        @Path("productId") productId: String,
        @Body map: Map<String, String> = emptyMap()
    ):Flowable<Result<ProductDetailBean>>

    /**
     * There is no default body, so every caller must pass a filter map, which may be empty.
     */
    @POST("/app/prod/list/{page}/20")
    fun getProductList(
        @Path("page") page: Int,
        @Body map: Map<String, String>
    ):Flowable<Result<Pager<ProductListBean>>>

    /**
     * This uses the same emptyMap() default as the other /app/prod and /app/prod-comm calls, with
     * a fixed page size of 20.
     */
    @POST("/app/prod-comm/list/{page}/20")
    fun getProductCommentList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = emptyMap()
    ):Flowable<Result<Pager<ProductCommentBean>>>

    @POST("/app/prod-comm/create")
    fun commitProductComment(@Body map: Map<String, String> = emptyMap()):Flowable<Result<Any>>

    /**
     * The comment id goes into the path; the default map adds nothing to the body.
     */
    @POST("/app/prod-comm/delete/{id}")
    fun deleteProductComment(
        @Path("id") id: String,
        @Body map: Map<String, String> = emptyMap()
    ):Flowable<Result<Any>>

    /**
     * The caller chooses the page size, and the result is one bean type instead of a Pager, so the
     * paging fields come from whatever that bean contains.
     */
    @POST("/app/user-msg-record/replenishListV2/{page}/{pageSize}")
    fun getProductNotifyListV2(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<TaobaoOrderMsgBean>>

    /**
     * The page size in the path is the largest Int value, so a single page request allows every
     * row the server has. The result is parsed as Holder, not a Pager.
     */
    @POST("/app/user-msg-record/replenishList/{page}/2147483647")
    fun getProductNotifyList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Holder>>

    /**
     * There is no default body, so callers must pass the map that identifies which messages to
     * mark.
     */
    @POST("/app/user-msg-record/replenishListV2Read")
    fun setTbMsgRead(@Body map: Map<String, String>): Flowable<Result<Any>>

    /**
     * getSecChatMessageList and getSecSysMessageList both parse into Pager<MessageBean> and both
     * require an explicit map. The response type alone does not tell chat messages from system
     * messages; only the endpoint does.
     */
    @POST("/app/user-msg-record/secondList/{page}/20")
    fun getSecChatMessageList(@Path("page") page: Int, @Body map: Map<String, String>): Flowable<Result<Pager<MessageBean>>>

    @POST("/app/user-msg-record/secondChatMsgList/{page}/20")
    fun getSecSysMessageList(@Path("page") page: Int, @Body map: Map<String, String>): Flowable<Result<Pager<MessageBean>>>

    /**
     * Sending returns Result<String> rather than Any, so the response carries a string value.
     */
    @POST("/app/second-chat/create")
    fun secondSendMessage(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<String>>

    /**
     * The page size comes from the caller here, unlike the fixed 20 on the message list endpoints
     * above.
     */
    @POST("/app/second-chat/list/{page}/{pageSize}")
    fun getSecMessageList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<SecMessageBean>>>

    /**
     * This has no default body, so callers always supply the feedback fields.
     */
    @POST("/app/user-feedback/create")
    fun commitFeedback(@Body map: Map<String, String>): Flowable<Result<Any>>

    @POST("/app/user/userInfo")
    fun getUserInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<UserInfoBean>>

    @POST("/app/user/update")
    fun updateUserInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * This has no default, so the sku and quantity fields have to be given in the map on every
     * call.
     */
    @POST("/app/basket/create")
    fun addSkuToCart(@Body map: Map<String, String>):Flowable<Result<Any>>

    /**
     * The body is a bare list of ids rather than a map, so several cart rows are removed in one
     * request. An empty list still sends a request.
     */
    @POST("/app/basket/deleteIds")
    fun removeBatSkuFromCart(@Body ids: List<String>):Flowable<Result<Any>>

    /**
     * NewOrderParamBean is also the body of getShipFeeGroup, so a param object built for one call
     * can be passed to the other unchanged.
     */
    @POST("/app/order/create")
    fun createOrder(@Body orderParam: NewOrderParamBean):Flowable<Result<OrderBean>>

    /**
     * Login returns Result<String>, the same type as loginBySms, while the third-party logins
     * return OtherLoginResultBean.
     */
    @POST("/app/login")
    fun login(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    /**
     * getShopOrderItemList and getShopOrderList post to the same endpoint. This one parses the
     * rows as ShopOrderItemBean, while the other parses the same response as ShopOrderBean.
     */
    @POST("/app/order/query/{page}/20")
    fun getShopOrderItemList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<ShopOrderItemBean>>>

    @POST("/app/order/query/{page}/20")
    fun getShopOrderList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<ShopOrderBean>>>

    /**
     * The order id is in the path, and the detail comes back as one ShopOrderBean, the same type
     * used for list rows in getShopOrderList.
     */
    @POST("/app/order-details/get/{id}")
    fun getShopOrderDetails(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<ShopOrderBean>>

    /**
     * tryDraw returns a single PrizeListBean, while startDraw returns a List of them. Code that
     * handles both must deal with one object versus several.
     */
    @POST("/app/gashaponDraw/tryDraw/{machineId}")
    fun tryDraw(
        @Path("machineId") machineId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<PrizeListBean>>

    /**
     * This posts an empty map by default and returns no typed payload.
     */
    @POST("/app/appLogout")
    fun logout(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @Streaming
    @GET()
    fun download(@Url fileUrl: String?):Flowable<ResponseBody>?

    @POST("/app/updatePwdSms")
    fun updatePassword(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    /**
     * getDebrisMachineList returns a plain List, not a Pager, so the whole set arrives in one
     * response.
     */
    @POST("/app/gashaponMachine/debrisMachine")
    fun getDebrisMachineList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<DebrisMachineBean>>>

    @POST("/app/gashaponMachine/queryDebrisNotice")
    fun getDebrisNotify(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<DebrisBean>>>

    /**
     * This returns a List of DebrisBean for the machine id in the path, the same row type as
     * getDebrisNotify.
     */
    @POST("/app/gashaponMachine/machineDebris/{machineId}")
    fun getMachineDebrisInfo(
        @Path("machineId") machineId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<List<DebrisBean>>>

    /**
     * Like getGasPrizeList, this asks for 1000 rows per page and parses them as PrizeListBean.
     */
    @POST("/app/gashaponMachine/debrisPrizeList/{page}/1000")
    fun getDebrisPrizeList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<PrizeListBean>>>

    /**
     * Debris records come 20 per page as DebrisPrizeRecordBean rows.
     */
    @POST("/app/gashaponMachine/debrisOrderList/{page}/20")
    fun getDebrisPrizeRecord(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DebrisPrizeRecordBean>>>

    /**
     * payWay is an Int placed in the path, so it is written as its decimal text; for example,
     * machine "m1" and payWay 2 give /app/gashaponDraw/drawPrize/m1/2.
     */
    @POST("/app/gashaponDraw/drawPrize/{machineId}/{payWay}")
    fun startDraw(
        @Path("machineId") machineId: String,
        @Path("payWay") payWay: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<List<PrizeListBean>>>

    /**
     * Feedback records come 20 per page, and filter fields go in the map.
     */
    @POST("/app/user-feedback/list/{page}/20")
    fun feedbackList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<FeedbackRecordBean>>>

    /**
     * prizeId is taken from the path, and the result is one PrizeInfoBean.
     */
    @POST("/app/gashapon/queryOnePrize/{prizeId}")
    fun getPrizeInfo(
        @Path("prizeId") prizeId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<PrizeInfoBean>>

    /**
     * Binding and unbinding return Result<String>, while the matching login calls return
     * OtherLoginResultBean.
     */
    @POST("/app/user/bindTaobao")
    fun bindTaobao(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    @POST("/app/user/unbindTaobao")
    fun unbindTaobao(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    /**
     * Third-party login returns OtherLoginResultBean instead of the String that the password and
     * SMS logins return, so callers must branch on the type.
     */
    @POST("/app/loginByTaobao")
    fun loginByTaobao(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<OtherLoginResultBean>>

    @POST("/app/loginByWx")
    fun loginByWX(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<OtherLoginResultBean>>

    /**
     * Both create and update return the saved AddressBean, so callers can refresh local state from
     * the response.
     */
    @POST("/app/user-addr/create")
    fun addAddressInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<AddressBean>>

    /**
     * This has no default body; callers must name the message records to update.
     */
    @POST("/app/user-msg-record/update")
    fun setMsgRead(@Body map: Map<String, String>):Flowable<Result<Any>>

    @POST("/app/user-wallet/queryOne")
    fun getWalletInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<WalletInfoBean>>

    /**
     * The follow order is sent inside the map, so values such as id lists must already be encoded
     * as strings.
     */
    @POST("/app/bk-follow/setSort")
    fun followedBKSort(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The withdraw request carries all of its fields in the string map and returns no typed
     * payload.
     */
    @POST("/app/user-wallet/withdraw")
    fun applyDraw(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/user-addr/update")
    fun updateAddressInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<AddressBean>>

    @POST("/app/user/bindWx")
    fun bindWx(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    @POST("/app/user/unbindWx")
    fun unbindWx(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    /**
     * This returns one QuestionBean rather than a list.
     */
    @POST("/app/user/getProblem")
    fun getQuestionList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<QuestionBean>>

    /**
     * The calendar comes as a plain List of MsgCalendarBean, with no paging.
     */
    @POST("/app/bk-prod-msg/calendar")
    fun getMsgCalendar(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<MsgCalendarBean>>>

    /**
     * Messages come 20 per page as BKMsgBean rows.
     */
    @POST("/app/bk-prod-msg/list/{page}/20")
    fun getBKMsgList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<BKMsgBean>>>

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, while
     * slash-prefixed paths resolve from the host root. The two forms only reach the same place
     * when the base URL has no path. Page 1 and size 5 are fixed, so this call never returns more
     * than five rows.
     */
    @POST("app/user-msg-record/list/1/5")
    fun getInnerMsgList(@Body map: Map<String, String>):Flowable<Result<Pager<InnerMsgBean>>>

    /**
     * Page 1 with size 1000 is fixed, so the whole cart is read in one page of up to 1000 rows.
     */
    @POST("/app/basket/list/1/1000")
    fun getCartListInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Pager<CartBean>>>

    @POST("/app/basket/update")
    fun updateCartInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>


    /**
     * The id in the path selects the item, and the result is one BkIpBean.
     */
    @POST("/app/bk-ip/detail/{id}")
    fun getIpDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<BkIpBean>>


    /**
     * Former orders come as a plain List, with no Pager.
     */
    @POST("/app/order/get-former-order")
    fun getFormerOrderList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<FormerOrderListBean>>>

    /**
     * This returns OrderBean like createOrder, but the input is a string map rather than
     * NewOrderParamBean.
     */
    @POST("/app/order/create-order")
    fun commitOrder(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<OrderBean>>

    /**
     * This posts to the same endpoint as getCartListInfo but declares the payload as Any, so no
     * specific bean is parsed.
     */
    @POST("/app/basket/list/1/1000")
    fun getMayLikeList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Page 1 and size 1000 are fixed, so the address list is fetched in one page.
     */
    @POST("/app/user-addr/list/1/1000")
    fun getAddressList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Pager<AddressBean>>>

    /**
     * The shop order id in the path selects the order, and an OrderWorkBean is returned.
     */
    @POST("/app/order/order-bkmsg/{id}")
    fun getWorkInfoByShopOrder(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<OrderWorkBean>>

    @POST("/app/bk-char/detail/{id}")
    fun getRoleDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<RoleDetailBean>>

    /**
     * Both page and pageSize are chosen by the caller for this list.
     */
    @POST("/app/bk-product/list/{page}/{pageSize}")
    fun getProductBKList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<ProductBKListBean>>>

    @POST("/app/bk-product-comm/list/{page}/{pageSize}")
    fun getProductBKCommentList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<ProductBKCommentBean>>>

    /**
     * The path placeholder is id, filled from the parameter prodBkId.
     */
    @POST("/app/bk-product/detail/{id}")
    fun getProductBkDetail(
        @Path("id") prodBkId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<ProductBKDetailBean>>

    /**
     * The path placeholder is id, filled from the parameter messageId. The result is one
     * FinalPriceChartBean.
     */
    @POST("/app/bk-product/chart/{id}")
    fun finalPriceChart(
        @Path("id") messageId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<FinalPriceChartBean>>

    /**
     * Likes, creation and deletion of these comments use separate endpoints, and the deleted
     * comment's id goes into the path.
     */
    @POST("/app/bk-product-comm/like")
    fun setBKCommentZan(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/bk-product-comm/create")
    fun createBkComment(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/bk-product-comm/delete/{id}")
    fun deleteBkComment(
        @Path("id") commentId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * The SMS code request returns no typed payload, and the phone fields travel in the map.
     */
    @POST("/app/common/sms/sendCode")
    fun getSMSCode(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<Any>>

    @POST("/app/loginBySms")
    fun loginBySms(@Body map: Map<String, String> = LinkedHashMap()): Flowable<Result<String>>

    /**
     * The default body holds limit mapped to the string "100", because the body only takes string
     * values. A caller that passes its own map replaces this default entirely and must add limit
     * itself. The path has no leading slash, so it resolves relative to the base URL's path.
     */
    @POST("app/search-record/hotSearchList")
    fun getHotSearchList(
        @Body map: Map<String, String> = mutableMapOf("limit" to 100.toString())
    ): Flowable<Result<List<HotSearchBean>>>

    /**
     * The body comes back as a String rather than a Result. The Retrofit instance therefore needs
     * a converter that can produce String, or creating this call fails. The address comes entirely
     * from url.
     */
    @GET
    fun getXmlString(@Url url: String?):Flowable<String>?

    @POST("/app/common/ossToken")
    fun getOssToken(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<String>>

    /**
     * Page 1 and size 100 are fixed, so at most 100 banners are returned.
     */
    @POST("/app/common/banner/list/1/100")
    fun getBannerList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Pager<BannerBean>>>

    /**
     * The counts come back as one UserNumberBean.
     */
    @POST("/app/user/getUserCommonCount")
    fun getUserNumber(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<UserNumberBean>>

    /**
     * Items come 20 per page as InforBean rows.
     */
    @POST("/app/infor/list/{page}/20")
    fun getInfoList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<InforBean>>>

    /**
     * Manufacturer, brand, sub-series and work details each take an id in the path and return
     * their own bean type.
     */
    @POST("/app/bk-manufacturer/detail/{id}")
    fun getManufacturerDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<ManufactureDetailBean>>

    @POST("/app/bk-brand/detail/{id}")
    fun getBrandDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<BrandDetailBean>>

    @POST("/app/bk-subSeries/detail/{id}")
    fun getBrandChildDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<BrandChildDetailBean>>

    @POST("/app/bk-work/detail/{id}")
    fun getWorksDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<WorksDetailBean>>

    /**
     * getBKList and getBKListByKeyword both return a plain List<BkMenuBean>, and any keyword goes
     * inside the map.
     */
    @POST("/app/bk-menu/list")
    fun getBKList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<BkMenuBean>>>

    @POST("/app/bk-menu/searchList")
    fun getBKListByKeyword(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<BkMenuBean>>>

    /**
     * Following is sent through the map with no path values.
     */
    @POST("/app/bk-follow/follow")
    fun followBk(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The message id goes into the path; the default map adds nothing.
     */
    @POST("/app/user-msg-record/delete/{id}")
    fun deleteMessage(
        @Path("id") messageId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    /**
     * The id here is the cart row id, not a sku id, so it must come from a cart list entry.
     */
    @POST("/app/basket/delete/{id}")
    fun removeSkuFromCart(
        @Path("id") idInCart: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    /**
     * The order id goes into the path, and the map defaults to empty.
     */
    @POST("/app/order/delete-order/{orderId}")
    fun deleteShopCancelledOrder(
        @Path("orderId")  orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    @POST("/app/register")
    fun register(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The code is URL-encoded into the path by Retrofit, so characters such as / are escaped
     * instead of creating extra path segments.
     */
    @GET("/app/common/checkInvitationCode/{code}")
    fun checkInviteCode(@Path("code") code: String):Flowable<Result<Any>>

    /**
     * There is no default body, so callers must pass the filter map.
     */
    @POST("/app/user-msg-record/list/{page}/20")
    fun getMessageList(@Path("page") page: Int, @Body map: Map<String, String>):Flowable<Result<Pager<MessageBean>>>

    /**
     * Selected and extra categories both parse into List<UserCategoryBean>, and each requires an
     * explicit map.
     */
    @POST("/app/user-category-follow/selectCategory")
    fun getFollowTagsList(@Body map: Map<String, String>):Flowable<Result<List<UserCategoryBean>>>

    @POST("/app/user-category-follow/moreCategory")
    fun getMoreFollowTagsList(@Body map: Map<String, String>):Flowable<Result<List<UserCategoryBean>>>

    /**
     * Adding and deleting a followed tag both need a map, because no default is declared.
     */
    @POST("/app/user-category-follow/create")
    fun addMyFollowTag(@Body map: Map<String, String>):Flowable<Result<Any>>

    @POST("/app/user-category-follow/delete")
    fun deleteMyFollowTag(@Body map: Map<String, String>):Flowable<Result<Any>>

    /**
     * Components come as a plain List, and the map is required.
     */
    @POST("/app/common/dyna-component/list")
    fun getDynaCommentList(@Body map: Map<String, String>):Flowable<Result<List<DynaComponentBean>>>

    /**
     * The paged form of the tagList endpoint uses 30 rows per page.
     */
    @POST("/app/bk-follow/tagList/{page}/30")
    fun getTagListPage(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<BkFollowBean>>>

    /**
     * This is the same tagList path without page segments, and it returns the whole
     * List<BkFollowBean> in one response.
     */
    @POST("/app/bk-follow/tagList")
    fun getFollowedBKList(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<BkFollowBean>>>

    /**
     * Both the page and the page size come from the caller, and the rows parse as ProductListBean,
     * the same type as getProductList.
     */
    @POST("/app/bk-product/prodList/{page}/{pageSize}")
    fun getBKOnSaleList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<ProductListBean>>>

    /**
     * Recommended products come 20 per page.
     */
    @POST("/app/recommend/prodList/{page}/20")
    fun getRecommendProdList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<RecommendProductBean>>>


    /**
     * Goods rows parse into GoodsData from the adapter data package, so UI and network share this
     * type.
     */
    @POST("/app/second-prod/list/{page}/20")
    fun getGoodsList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<GoodsData>>>

    /**
     * This returns DetailGoodsData rows, the same row type as getMyPublishList,
     * getSecMyCollectList, getGoodsListByUser, secSaleSearch and getRecommendSecList.
     */
    @POST("/app/second-prod/saleList/{page}/20")
    fun getDetailGoods(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>

    /**
     * The id in the path selects one sale, and the result is SellGoodsData.
     */
    @POST("/app/second-prod/secondSaleDetail/{id}")
    fun getGoodsSellDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<SellGoodsData>>


    /**
     * Creating a want-to-buy entry returns no typed payload, and all fields travel in the map.
     */
    @POST("/app/second-wantBuy/createBuy")
    fun createBuy(
        @Body map: Map<String, String> = LinkedHashMap()
        ):Flowable<Result<Any>>


    /**
     * The favorite toggle is sent entirely through the map.
     */
    @POST("/app/second-user/secondSale/favorite")
    fun secCollect(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-user/mySecondSaleList/{page}/20")
    fun getMyPublishList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>

    /**
     * The subscription is sent through the map and returns no typed payload.
     */
    @POST("/app/bk-product/subscribe")
    fun subscribeProductBk(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>


    /**
     * User comments come 20 per page as SecCommentBean rows, the same type that getSecOrderComment
     * returns as a plain list.
     */
    @POST("/app/second-order-comm/getUserRelationCommList/{page}/20")
    fun getSecUserCommentList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<SecCommentBean>>>

    @POST("/app/second-user/secondSale/favoriteList/{page}/20")
    fun getSecMyCollectList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>

    /**
     * The order id goes into the path, and one SecOrderBean is returned, the same type as the rows
     * of getSecMyOrderList.
     */
    @POST("/app/second-order/getOrderDetail/{id}")
    fun getSecOrderDetail(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<SecOrderBean>>


    /**
     * The order address change sends its fields through the map, unlike secUpdateAddress, which
     * puts the address in the path.
     */
    @POST("/app/second-order/updateOrderAddress")
    fun secChangeAddress(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The address text itself becomes a path segment, so Retrofit URL-encodes it.
     */
    @POST("/app/second-user/updateSecondAddress/{address}")
    fun secUpdateAddress(
        @Path("address") address: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>


    /**
     * Follow and fan lists both come as SecondUser rows, 20 per page.
     */
    @POST("/app/second-user/secondUserFollowList/{page}/20")
    fun getSecMyFollowFansList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<SecondUser>>>

    @POST("/app/second-user/secondUserFollow")
    fun secFollowUser(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-user/secondSaleList/{page}/20")
    fun getGoodsListByUser(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>

    /**
     * Search results come 20 per page as DetailGoodsData rows.
     */
    @POST("/app/second-prod/saleListFind/{page}/20")
    fun secSaleSearch(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>


    /**
     * Creating a sale returns no typed payload, and all fields go in the map.
     */
    @POST("/app/second-sale/createSale")
    fun createSale(
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>


    /**
     * Usable order items come as UsableOrderBean rows, the same type that getSecUsableOrder
     * returns for a single item.
     */
    @POST("/app/second-sale/getUsableOrderItemList/{page}/20")
    fun getSecUsableOrderList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<UsableOrderBean>>>

    /**
     * Usable gashapon orders come as RelateGas rows, 20 per page.
     */
    @POST("/app/second-sale/getUsableGashaponOrderList/{page}/20")
    fun getGasUsableOrderList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<RelateGas>>>

    /**
     * skuId, area and city all go into the path and there is no body. The result is a single
     * Double, not a bean.
     */
    @POST("/app/freight/calculate/{skuId}/{area}/{city}")
    fun getShipFeeByAreaSku(
        @Path("skuId") skuId: String,
        @Path("area") area: String, @Path("city") city: String
    ):Flowable<Result<Double>>

    /**
     * Given one NewOrderParamBean, this returns a List of ShipFeeBean, one entry per group in the
     * response.
     */
    @POST("/app/freight/calculate/order")
    fun getShipFeeGroup(@Body orderParam: NewOrderParamBean):Flowable<Result<List<ShipFeeBean>>>


    /**
     * The path placeholder is id, filled from orderItemId.
     */
    @POST("/app/second-sale/getOrderItemVo/{id}")
    fun getSecUsableOrder(
        @Path("id") orderItemId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<UsableOrderBean>>


    /**
     * This returns SecCommitOrderCallbackBean rather than Any, so the response content of the new
     * order can be read.
     */
    @POST("/app/second-order/createOrder")
    fun secCommitOrder(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<SecCommitOrderCallbackBean>>

    /**
     * My orders come 20 per page as SecOrderBean rows.
     */
    @POST("/app/second-order/orderList/{page}/20")
    fun getSecMyOrderList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<SecOrderBean>>>

    /**
     * The express number fields go in the map, and no typed payload is returned.
     */
    @POST("/app/order-refund/userDeliver")
    fun fillExpressNo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/recommend/secondSaleList/{page}/20")
    fun getRecommendSecList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<DetailGoodsData>>>


    /**
     * Page and page size both come from the caller, and the rows parse as SysDictType.
     */
    @POST("/app/common/sys-dict-value/list/{page}/{pageSize}")
    fun getSysDictType(@Path("page") page: Int, @Path("pageSize") pageSize:Int, @Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Pager<SysDictType>>>


    /**
     * The search returns one SecSearchBean rather than a Pager.
     */
    @POST("/app/second-prod-search/search")
    fun search(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<SecSearchBean>>

    /**
     * The body is a TagListRequestBean object instead of a map, and there is no default, so
     * callers must always build one.
     */
    @POST("/app/second-prod-search/tagList")
    fun getTagList(@Body requestBean: TagListRequestBean):Flowable<Result<List<TagOrWorkData>>>

    /**
     * The categories parse into List<BkMenuBean>, the same type as getBKList.
     */
    @POST("/app/second-prod-search/menuList")
    fun getSecHandsCategory(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<BkMenuBean>>>


    /**
     * The id is a Long written into the path as decimal text, for example 42 gives
     * /app/second-prod/secondBkDetail/42. There is no body parameter.
     */
    @POST("/app/second-prod/secondBkDetail/{id}")
    fun getGoodsDetail(
        @Path("id") id: Long
    ):Flowable<Result<GoodsDetailData>>

    /**
     * The caller's own summary comes back as MySecInfo.
     */
    @POST("/app/second-user/mySecondInfo")
    fun getMySecInfo(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<MySecInfo>>

    /**
     * Buyer and seller evaluations post to separate endpoints with the same map shape.
     */
    @POST("/app/second-order-comm/evaluateOrder")
    fun secOrderCommentFromBuyer(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>


    @POST("/app/second-order-comm/evaluateOrderForSeller")
    fun secOrderCommentFromSeller(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * An order's comments come back as a plain List of SecCommentBean.
     */
    @POST("/app/second-order-comm/getOrderCommList/{id}")
    fun getSecOrderComment(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<List<SecCommentBean>>>


    /**
     * Status changes and content edits for want-to-buy entries use separate endpoints.
     */
    @POST("/app/second-wantBuy/updateBuyStatus")
    fun secUpdateBuyStatus(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-wantBuy/updateBuy")
    fun secUpdateBuy(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Sales follow the same split between status updates and content updates.
     */
    @POST("/app/second-sale/updateSaleStatus")
    fun secUpdateSaleStatus(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-sale/updateSale")
    fun secUpdateSale(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/order/update-order")
    fun updateOrder(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * This returns the same PayParamBean type as getPayParam and cashIn.
     */
    @POST("/app/second-order-pay/getPay")
    fun secGetPayParam(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<PayParamBean>>

    /**
     * Cancelling, payment reminders and seller cancellation each take the order id in the path and
     * default to an empty map.
     */
    @POST("/app/second-order/cancelOrder/{id}")
    fun secCancelOrder(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    @POST("/app/second-order/remindPay/{id}")
    fun secRemindPay(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    @POST("/app/second-order/sellerCancelOrder/{id}")
    fun secSellerCancelOrder(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    /**
     * The after-sale application carries all of its fields in the map, with no path value.
     */
    @POST("/app/second-order-refund/applyRefund")
    fun secApplyAfterSale(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Delivery reminders, receipt confirmation and receipt reminders each take the order id in the
     * path.
     */
    @POST("/app/second-order/remindDelivery/{id}")
    fun secRemindDelivery(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    @POST("/app/second-order/confirmReceiving/{id}")
    fun secConfirmReceive(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    @POST("/app/second-order/remindReceipt/{id}")
    fun secRemindReceive(
        @Path("id") orderId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    /**
     * The refund is identified through the map, and one SecRefundBean is returned.
     */
    @POST("/app/second-order-refund/getRefundDetail")
    fun getSecRefundDetail(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<SecRefundBean>>

    /**
     * Delivery info travels entirely in the map body.
     */
    @POST("/app/second-order/orderDelivery")
    fun secDelivery(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Seller-side refund steps (address, receipt and agreement) each post their own endpoint with
     * a map body.
     */
    @POST("/app/second-order-refund/setSellerAddress")
    fun secRefundSellerSetAddress(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-order-refund/confirmReceipt")
    fun secRefundSellerConfirmReceive(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-order-refund/agreeRefund")
    fun secRefundSellerAgree(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Refusing a refund returns no typed payload; its details go in the map.
     */
    @POST("/app/second-order-refund/refuseRefund")
    fun secRefundDisagreeApply(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Buyer-side return shipping, proof and messages each use separate endpoints with map bodies.
     */
    @POST("/app/second-order-refund/refundShip")
    fun secRefundBuyerDelivery(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-order-refund/submitProof")
    fun secRefundShowProof(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-order-refund/addUserMsg")
    fun secRefundCommitMsg(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * Refund messages come 20 per page as SecRefundMsgBean rows.
     */
    @POST("/app/second-order-refund/msgList/{page}/20")
    fun getSecRefundMsgList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Pager<SecRefundMsgBean>>>

    /**
     * Cancelling an appeal and opening one use separate endpoints that take the same map-only
     * body.
     */
    @POST("/app/second-order-refund/cancelAppeal")
    fun secRefundBuyerCancelAppeal(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    @POST("/app/second-order-refund/applyAppeal")
    fun secRefundBuyerAppeal(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The refund id goes into the path, and the map defaults to empty.
     */
    @POST("/app/second-order-refund/cancelRefund/{id}")
    fun secRefundBuyerCancelApply(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<Any>>

    /**
     * Edits to a refund application send all fields through the map.
     */
    @POST("/app/second-order-refund/editRefundApply")
    fun secEditApplyRefund(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<Any>>

    /**
     * The path placeholder is id, filled from buyerId, and the result is a SecUserInfoBean.
     */
    @POST("/app/second-user/secondUserPage/{id}")
    fun getBuyerInfo(
        @Path("id") buyerId: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ):Flowable<Result<SecUserInfoBean>>

    /**
     * Related orders come as a plain List of ShopOrderBean, the same type as getShopOrderList
     * rows.
     */
    @POST("/app/order-item/queryRelevancy")
    fun getRelateOrder(@Body map: Map<String, String> = LinkedHashMap()):Flowable<Result<List<ShopOrderBean>>>

    /**
     * 售后列表
     * @param page
     */
    @POST("/app/order-refund/list/{page}/20")
    fun getAfterSaleList(
        @Path("page") page: Int,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Pager<AfterSaleListBean>>>

    /**
     * 申请售后-查询
     */
    @POST("/app/order-refund/applyRefundInfo")
    fun applyRefundInfo(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<ApplyRefundInfoDto>>

    /**
     * 申请售后
     */
    @POST("/app/order-refund/applyRefund")
    fun shopCancelOrder(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * 取消未支付订单
     */
    @POST("/app/order-refund/cancelOrder")
    fun shopCancelNoPayOrder(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * 修改售后申请
     */
    @POST("/app/order-refund/updateRefund")
    fun updateRefund(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * 售后申诉
     */
    @POST("/app/order-refund/createAppeal")
    fun appeal(
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>

    /**
     * 售后详情
     */
    @POST("/app/order-refund/refundDetails/{id}")
    fun getAfterSaleDetail(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<AfterSaleListBean>>

    /**
     * 取消售后申请
     */
    @POST("/app/order-refund/recallRefund/{id}")
    fun cancelAfterSales(
        @Path("id") id: String,
        @Body map: Map<String, String> = LinkedHashMap()
    ): Flowable<Result<Any>>


    /**
     * The body is a GasDeliveryParam object with no default, so callers must always build one. The
     * result payload is untyped.
     */
    @POST("/app/gashaponAfterSell/create")
    fun gasApplyDelivery(
        @Body param: GasDeliveryParam
    ): Flowable<Result<Any>>


}
