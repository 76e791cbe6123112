/*
 * Declares, as nested interfaces, the presenter and view pairs for the home screen's shop list,
 * news, gashapon, second-hand and mine pages, plus one banner item type. Every presenter method
 * returns nothing, so results can reach a page only through that page's view methods. The shop
 * list view and the news view share the banner interface and ShowDynaComponentInterface, and every
 * view here extends BearBaseView.
 */
package com.quaderia.beartoy.mvp.contract

import android.view.View
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

/**
 * 首页子 fragment contract
 */
interface HomeFragmentContract {

    /**
     * The constructor takes only the image URL and title, so the three jump and buy fields stay at
     * 0 or the empty string until they are set after construction.
     */
    class MyBannerItem( imgUrl: String, title: String) : BannerItem(imgUrl, title) {
        var jumpType: Int = 0
        var jumpParam: String = ""
        var buyState: String = ""
    }

    /**
     * Takes the base BannerItem type, so MyBannerItem instances can be passed in alongside plain
     * items.
     */
    interface BannerViewInterface {
        fun showTopBanner(bannerList: List<BannerItem>)
    }

    interface IShopListPresenter {
        fun getProductList(category: BKCategoryItemData,
                           hotFlag: String)

        /**
         * The cart View passed here is the same type that IShopListView.addSkuCartDone receives
         * along with its success flag.
         */
        fun addSkuToCart(cartView: View, skuId: String, productId: String, openState: String, pic: String)
    }

    /**
     * onGotMyFollowCategoryList and showFollowChangeData are declared again, with the same
     * signatures, in NewsView and TwoHandsView instead of in one shared interface.
     */
    interface IShopListView : BearBaseView,ShowDynaComponentInterface,BannerViewInterface {
        fun showGoodsList(isFirstPage: Boolean, gList: List<GoodsItemData>)
        /**
         * 显示我关注的分类列表
         */
        fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>)

        /**
         * 加入购物车 动画结束
         */
        fun addSkuCartDone(cartView: View, success: Boolean)

        /**
         * 显示 关注商品变化
         */
        fun showFollowChangeData(event: FollowTagChangedEvent)

        /**
         * 返回这个view所属的 shop type
         */
        fun getType(): Int
    }

    interface INewsPresenter {
        fun getMsgListOnChanged()
        /**
         * The view gets the outcome through NewsView.onProdSubscribeChanged, which carries the
         * same boolean and product id.
         */
        fun subscribeProdBk(prodBkId: String, subscribe: Boolean)
    }

    /**
     * Neither GashaponView nor IGashaponPresenter declares a member of its own.
     */
    interface GashaponView : BearBaseView

    interface IGashaponPresenter

    interface NewsView : BearBaseView,ShowDynaComponentInterface,BannerViewInterface {
        /**
         * 显示 动态+消息 列表
         */
        fun onGotContentList(refresh: Boolean, list: List<BKMessageItemData>)

        /**
         * 显示我关注的分类列表
         */
        fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>)

        /**
         * 显示 关注商品变化
         */
        fun showFollowChangeData(event: FollowTagChangedEvent)

        /**
         * 是否我订阅的新闻
         */
        fun isMySubscribe(): Boolean

        /**
         * 新闻子界面 是否我关注的新闻
         */
        fun isMyFollow(): Boolean

        /**
         * 新闻子界面是否热门新闻
         */
        fun isHot(): Boolean

        /**
         * 商品订阅状态变化
         */
        fun onProdSubscribeChanged(subscribe: Boolean, bkProdId: String)

        /**
         * Nullable, so callers must handle a news page that has no category.
         */
        fun categoryData(): BKCategoryItemData?
    }

    /**
     * 二手相关的接口
     */
    interface ITwoHandsPresenter {
        /**
         * Paging uses an explicit page number, while TwoHandsView.showGoods only receives an
         * isFirstPage flag.
         */
        fun getGoodsList(page: Int, saleType: String, choosePriceType: Int, chooseModelType: Int)
        fun getMyFollowCategory()
        fun getMySecInfo()
        fun getSysDictType(page: Int)
    }

    interface TwoHandsView : BearBaseView {
        fun showGoods(isFirstPage: Boolean, list: List<GoodsData>)
        fun showMySecInfo(info: MySecInfo)
        fun showTagList(tagList: List<TagOrWorkData>)
        fun showWork(workList: List<TagOrWorkData>)
        fun showSysDictType(list: List<Pair<String, String>>)

        /**
         * 显示我关注的分类列表
         */
        fun onGotMyFollowCategoryList(categoryList: List<BKCategoryItemData>)

        /**
         * 显示 关注商品变化
         */
        fun showFollowChangeData(event: FollowTagChangedEvent)
    }

    /**
     * Bind and unbind results have matching view callbacks only for success; MineView declares no
     * failure callback beyond those in BearBaseView.
     */
    interface IMinePresenter {
        fun bindTaobao()
        fun unbindTaobao()

        fun getUserInfo()

        fun onWxCallback(code: String)

        fun bindWx()
        fun unbindWx()
    }

    interface MineView : BearBaseView {
        fun onBindSuccess()
        fun onUnBindSuccess()
        fun showUserInfo(info: UserInfoBean)
    }
}
