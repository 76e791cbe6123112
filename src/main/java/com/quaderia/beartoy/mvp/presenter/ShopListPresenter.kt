/*
 * Drives a shop list screen: it builds query maps for paged product requests, fetches banners,
 * dynamic top components and the user's followed categories, turns the server beans into adapter
 * data and pushes each result to the view. getProductList stores the selected category and hot
 * flag, and loadMoreData reuses them, so getProductList has to run before any paging. refreshData
 * starts the three header requests one after another without waiting, and each one updates the
 * view from its own HttpResultSubscriber callback. The companion functions take the model and view
 * as parameters, so they can run without a presenter instance. Follow-change events are forwarded
 * to the view on the main thread.
 */
package com.quaderia.beartoy.mvp.presenter

import android.view.View
import com.quaderia.base.lib.aop.MethodExecuteTime
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.HttpModel
import com.quaderia.beartoy.http.bean.BannerBean
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.http.bean.DynaComponentBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract.BannerViewInterface
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract.IShopListPresenter
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract.IShopListView
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract.MyBannerItem
import com.quaderia.beartoy.mvp.contract.ShowDynaComponentInterface
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.ShopTopRecyclerData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.StringUtil
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopListPresenter : BearLoadMorePresenter<IShopListView>(), IShopListPresenter {

    /**
     * The default type is -1, and getGoodsList only adds category filters when the type is 0 or
     * more, so this default sends no category filter.
     */
    private var selectedCategory = BKCategoryItemData(-1)
    /**
     * Hot flag from the last getProductList call, reused by loadMoreData; "0" makes getGoodsList
     * send followFlag "1" and allows category filters.
     */
    private var mHotFlag = "1"
    @MethodExecuteTime //统计方法执行时间
    override fun getProductList(category: BKCategoryItemData, hotFlag: String) {
        // Stored before the request so that later loadMoreData pages use the same filters.
        selectedCategory = category
        mHotFlag = hotFlag
        // Always requests page 1 with needShowNoDataOnError set to true, so a failed or null first
        // page shows an empty list.
        getGoodsList(1, true, mHotFlag)
    }

    /**
     * None of these three requests touches the goods list; each one updates its own part of the
     * view.
     */
    override fun refreshData() {
        getBanner()
        getDynaComponent()
        getMyFollowCategory()
    }


    /**
     * Later pages pass false, so an error while paging never clears the list that is already
     * shown.
     */
    override fun loadMoreData(pageIndex: Int) {
        getGoodsList(pageIndex, false, mHotFlag)
    }

    private fun getGoodsList(page: Int, needShowNoDataOnError: Boolean, hotFlag: String) {
        // LinkedHashMap keeps the query parameters in the order they are inserted.
        val map = LinkedHashMap<String, String>()
        map["hotFlag"] = hotFlag

        // hotFlag "0" gives followFlag "1"; any other value, including "1", gives followFlag "0".
        if ("0" == hotFlag) {
            map["followFlag"] = "1"
        } else {
            map["followFlag"] = "0"
        }
        // Category filters are added only for hotFlag "0" with a real category, that is a type of
        // 0 or more; the default type -1 skips them.
        if ("0" == hotFlag && selectedCategory.type >= 0) {
            // Type 0 stays "0", 2 stays "2" and 1 becomes "3"; any other non-negative type is sent
            // as its own number, so type 5 is sent as "5".
            var type = selectedCategory.type.toString()
            if (selectedCategory.type == 0) {
                type = "0"
            } else if (selectedCategory.type == 2) {
                type = "2"
            } else if (selectedCategory.type == 1) {
                type = "3"
            }
            map["categoryType"] = type
            map["categoryId"] = selectedCategory.id
        }
        // The buy state comes from the view type (2 for view type 2, otherwise -2), and the result
        // arrives through the subscriber.
        httpModel.getProductList(page, getBuyState(), map,
            object : HttpResultSubscriber<Pager<ProductListBean>>() {
                override fun onSuccess(result: Pager<ProductListBean>?) {
                    if (result == null) {
                        // A null pager clears the list only on the first page and only when the
                        // caller asked for it; both the refresh and the load-more indicators are
                        // stopped in every case.
                        if (currentPageIndex == 1 && needShowNoDataOnError) {
                            mView.showGoodsList(true, ArrayList())
                        }
                        mView.onRefreshFinish(false, false)
                        mView.onLoadMoreFinish(false, false)
                        return
                    }
                    val list = ArrayList<GoodsItemData>()
                    // Copies only the fields that GoodsItemData needs from each bean.
                    for (bean in result.list) {
                        val data = GoodsItemData(
                            bean.id, bean.skuId, bean.pic, bean.prodName,
                            bean.buyState, bean.price, bean.openState
                        )
                        list.add(data)
                    }
                    // The first argument is true only when the server reports page 1, so it
                    // depends on the page the server returns, not the page that was requested.
                    mView.showGoodsList(
                        result.page == 1, list
                    )
                    // The negation of hasMoreData is passed along with the returned page, so the
                    // base class can record the page and whether paging should stop.
                    onLoadDataDone(true, !hasMoreData(result), result.page)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // currentPageIndex is base-class state; the empty list is shown only for a
                    // first-page failure of a getProductList call.
                    if (currentPageIndex == 1 && needShowNoDataOnError) {
                        mView.showGoodsList(
                            true, ArrayList()
                        )
                    }
                    onLoadDataDone(false, false)
                }
            })
    }

    /**
     * The cast requires mView to implement ShowDynaComponentInterface; otherwise Kotlin throws
     * ClassCastException here.
     */
    private fun getDynaComponent() {
        getDynaComponent(
            httpModel, getUseType(), mView as ShowDynaComponentInterface
        )
    }

    /**
     * As above, mView must implement BannerViewInterface for this cast to succeed.
     */
    private fun getBanner() {
        getBanner(
            httpModel, getUseType(), mView as HomeFragmentContract.BannerViewInterface
        )
    }

    /**
     * A logged-out user gets only the "全部" entry with type 5 and no request is made. A logged-in
     * user gets that entry first, followed by each followed item.
     */
    fun getMyFollowCategory() {
        if (!LoginStatusUtil.isLogin()) {
            val list = ArrayList<BKCategoryItemData>()
            list.add(BKCategoryItemData(5, "", "全部", ""))
            mView.onGotMyFollowCategoryList(list)
            return
        }
        httpModel
            .getFollowedBKList(
                5,
                1, null, null,
                object : HttpResultSubscriber<List<BkFollowBean>>() {
                    override fun onSuccess(result: List<BkFollowBean>?) {
                        // A null result yields an empty list without the "全部" entry; a failure
                        // leaves the view unchanged.
                        if (result == null) {
                            mView.onGotMyFollowCategoryList(ArrayList())
                            return
                        }
                        val list = ArrayList<BKCategoryItemData>()
                        list.add(BKCategoryItemData(5, "", "全部", ""))
                        // Missing fields fall back to followType 5 and empty strings, so every
                        // entry can still be built.
                        for (bean in result) {
                            list.add(
                                BKCategoryItemData(
                                    bean.followType ?: 5, bean.id
                                        ?: "", bean.name ?: "", bean.img ?: ""
                                )
                            )
                        }
                        mView.onGotMyFollowCategoryList(list)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {}
                }
            )
    }

    /**
     * View type 2 maps to useType 1 and every other type maps to 0, so this method only ever
     * returns 0 or 1.
     */
    private fun getUseType(): Int {
        return when (mView.getType()) {
            2 -> 1
            else -> 0
        }
    }

    /**
     * View type 2 maps to 2 and every other type maps to -2.
     */
    private fun getBuyState(): Int {
        return when (mView.getType()) {
            2 -> 2

            else -> -2
        }
    }

    /**
     * Adds a quantity of 1, and an empty openState is replaced with "9". Only success reports
     * addSkuCartDone; a failure just hides the loading indicator. Registering the disposable ties
     * the request to the presenter's lifetime.
     */
    override fun addSkuToCart(cartView: View, skuId: String, productId: String, openState: String, pic: String) {
        mView.showLoading("")
        addDisposable(
            httpModel.addSkuToCart(skuId, productId, 1, if (openState.isEmpty()) "9" else openState, pic,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        mView.addSkuCartDone(cartView, true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
        )
    }

    /**
     * EventBus delivers this on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChanged(event: FollowTagChangedEvent) {
        mView.showFollowChangeData(event)
    }

    companion object {
        /**
         * A null pager leaves the banner untouched, while a failure shows an empty banner list.
         * For each item, jumpParam uses link when jumpType is 1 and relationId for any other jump
         * type.
         */
        fun getBanner(model: HttpModel, useType: Int, view: BannerViewInterface) {
            model.getBannerList(useType, object : HttpResultSubscriber<Pager<BannerBean>>() {
                public override fun onSuccess(result: Pager<BannerBean>?) {
                    if (result == null) return

                    val bannerList = ArrayList<MyBannerItem>()
                    for (bean in result.list) {
                        val item = MyBannerItem(bean.imgUrl, bean.des)
                        item.jumpType = bean.jumpType
                        item.jumpParam = if (bean.jumpType != 1) bean.relationId else bean.link
                        // buyState is copied only when the banner carries a product.
                        if (bean.prod != null) {
                            item.buyState = bean.prod!!.buyState
                        }
                        bannerList.add(item)
                    }
                    // The copy is needed because Kotlin's ArrayList is invariant:
                    // ArrayList<MyBannerItem> is not an ArrayList<BannerItem>, but the constructor
                    // accepts any collection of subtypes.
                    view.showTopBanner(ArrayList<BannerItem>(bannerList))
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    view.showTopBanner(ArrayList())
                }
            })
        }

        /**
         * Component type 0 becomes view type 1, built from the first item only. Type 1 becomes
         * view type 2, built from all items. Type 2 becomes view type 3 or 4, depending on
         * useType. Other component types are skipped. A null result sends nothing and a failure is
         * ignored.
         */
        fun getDynaComponent(model: HttpModel, useType: Int, view: ShowDynaComponentInterface) {
            model.getDynaComponent(useType, object : HttpResultSubscriber<List<DynaComponentBean>>() {
                override fun onSuccess(result: List<DynaComponentBean>?) {
                    if (result == null) return
                    val list = ArrayList<ShopTopRecyclerData>()
                    for (bean in result) {
                        when (bean.type) {
                            0 -> {
                                val data = ShopTopRecyclerData(1)
                                // Only the first item is read, so a type 0 component needs a
                                // non-empty itemList.
                                data.typeOneData.desc = bean.itemList[0].title
                                data.typeOneData.imgUrl = bean.itemList[0].imgUrl
                                data.typeOneData.jumpType = bean.itemList[0].jumpType
                                val param = getParamByJumpType(bean.itemList[0])
                                data.typeOneData.jumpParam1 = param[0]
                                data.typeOneData.jumpParam2 = param[1]
                                list.add(data)
                            }
                            1 -> {
                                val data = ShopTopRecyclerData(2)
                                for (item in bean.itemList) {
                                    val dataItem = ShopTopRecyclerData.Item()
                                    dataItem.imgUrl = item.imgUrl
                                    dataItem.desc = item.title
                                    dataItem.jumpType = item.jumpType
                                    val param = getParamByJumpType(item)
                                    dataItem.jumpParam1 = param[0]
                                    dataItem.jumpParam2 = param[1]
                                    data.typeTwoData.add(dataItem)
                                }
                                list.add(data)
                            }
                            2 -> {
                                // getUseType in this class returns only 0 or 1, so calls made from
                                // this presenter always get type 3; type 4 needs a caller that
                                // passes a useType outside 0..2.
                                val data = ShopTopRecyclerData(
                                    if (0 <= useType && useType <= 2)
                                        3
                                    else
                                        4
                                )
                                for (item in bean.itemList) {
                                    // Item type 1 fills the shared background slot, so a later
                                    // type 1 item overwrites an earlier one. Item type 2 adds a
                                    // goods or BK entry, and any other item type is ignored.
                                    when (item.type) {
                                        1 -> {
                                            data.threeBgData.imgUrl = item.imgUrl
                                            data.threeBgData.desc = item.title
                                            data.threeBgData.jumpType = item.jumpType
                                            val param = getParamByJumpType(item)
                                            data.threeBgData.jumpParam1 = param[0]
                                            data.threeBgData.jumpParam2 = param[1]
                                        }
                                        2 -> {
                                            // 跳转类型：商品0、百科4
                                            when (item.jumpType) {
                                                0 -> {
                                                    val goods = ShopTopRecyclerData.Goods()
                                                    if (item.prod != null && item.prod.openState != null) {
                                                        // The checks run in order and the first match wins;
                                                        // for example, an openState containing both the
                                                        // XIANXING and XIANHUO values gives 0. With no
                                                        // match, goodsType stays 0.
                                                        var goodsType = 0
                                                        if (item.prod.openState!!.contains(OpenState.STATE_XIANXING.value)) {
                                                            goodsType = 0
                                                        } else if (item.prod.openState!!.contains(OpenState.STATE_QUAN_YU.value)) {
                                                            goodsType = 1
                                                        } else if (item.prod.openState!!.contains(OpenState.STATE_DING_YU.value)) {
                                                            goodsType = 1
                                                        } else if (item.prod.openState!!.contains(OpenState.STATE_XIANHUO.value)) {
                                                            goodsType = 2
                                                        }
                                                        goods.goodsType = goodsType
                                                    }
                                                    // Without prod, the price, image and name keep their
                                                    // defaults, but the jump data is still filled.
                                                    if (item.prod != null) {
                                                        goods.goodsPrice = StringUtil.numberToString(item.prod.price)
                                                        goods.item.imgUrl = item.prod.pic
                                                        goods.item.desc = item.prod.prodName
                                                    }
                                                    goods.item.jumpType = item.jumpType
                                                    val param = getParamByJumpType(item)
                                                    goods.item.jumpParam1 = param[0]
                                                    goods.item.jumpParam2 = param[1]
                                                    data.typeGoodsThreeData.add(goods)
                                                }
                                                4 -> {
                                                    val bk = ShopTopRecyclerData.BK()
                                                    // bkProduct is read without a null check, so a BK
                                                    // item (jumpType 4) must carry it.
                                                    bk.subscribeCount = item.bkProduct.subscriptionCount
                                                    bk.commentCount = item.bkProduct.commCount
                                                    bk.item.imgUrl = item.bkProduct.mainImg ?: ""
                                                    bk.item.desc = item.bkProduct.prodName
                                                    bk.item.jumpType = item.jumpType
                                                    val param = getParamByJumpType(item)
                                                    bk.item.jumpParam1 = param[0]
                                                    bk.item.jumpParam2 = param[1]
                                                    data.typeBkThreeData.add(bk)
                                                }
                                                else -> Logger.e("数据错误 样式三中，跳转类型只能是商品0或者百科4，当前跳转类型是" + item.jumpType)
                                            }
                                        }
                                    }
                                }
                                list.add(data)
                            }
                        }
                    }

                    view.showDynaComponent(list)
                }

                override fun onFailure(error: HttpError?, e: Exception) {}
            })
        }

        /**
         * Returns two strings that both default to "". jumpType 0 gives relationId plus the
         * product type, or "0" when prod is missing. Type 1 gives the link, types 3 and 5 give
         * relationId plus the title, and types 2 and 4 give relationId only. Any other jump type
         * gives two empty strings.
         */
        private fun getParamByJumpType(beanItem: DynaComponentBean.Item): Array<String> {
            val param = arrayOf("", "")
            when (beanItem.jumpType) {
                0 -> {
                    param[0] = beanItem.relationId
                    if (beanItem.prod == null) {
                        Logger.w("该动态组件缺少prod数据，商品类型默认为先行0")
                        param[1] = "0"
                    } else {
                        param[1] = beanItem.prod.prodType.toString()
                    }
                }

                1 -> {
                    param[0] = beanItem.link
                }

                3, 5 -> {
                    param[0] = beanItem.relationId
                    param[1] = beanItem.title
                }

                2, 4 -> {
                    param[0] = beanItem.relationId
                }

                else-> {

                }
            }
            return param
        }
    }
}
