/*
 * Drives a paged goods list whose filters (saleType, price sort, model type) are kept in fields,
 * so a refresh or a load-more repeats the last query with another page. refreshData reloads page
 * 1, fetches the user's info only when logged in, and reloads the model-type dictionary. That
 * dictionary fills mSysDictTypes, which getGoodsList indexes to turn the chosen model position
 * into a query value. Follow-tag changes arriving through EventBus are passed straight to the
 * view.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.SysDictType
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsData
import com.quaderia.beartoy.ui.fragment.main.TwoHandsFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TwoHandsPresenter : BearLoadMorePresenter<HomeFragmentContract.TwoHandsView>(),
    HomeFragmentContract.ITwoHandsPresenter {
    private var selectedCategory: BKCategoryItemData? = null

    /**
     * Last saleType sent; it starts at "0" and is overwritten by each getGoodsList call.
     */
    private var mSaleType = "0"

    /**
     * Position in mSysDictTypes of the chosen model; 0 is the leading all entry and adds no
     * filter.
     */
    private var mCurrentChooseModelType = 0

    /**
     * Model choices as (label, value) pairs; once getSysDictType succeeds, index 0 is the
     * placeholder it adds, so server entries start at index 1.
     */
    private var mSysDictTypes = mutableListOf<Pair<String, String>>()

    private var mCurrentChoosePriceType = 0

    override fun refreshData() {
        // Runs the goods query with the page fixed at 1 while the stored filters stay as they are.
        getGoodsList(1,mSaleType, mCurrentChoosePriceType, mCurrentChooseModelType)
        if (LoginStatusUtil.isLogin()) {
            getMySecInfo()
        }
        getSysDictType(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        getGoodsList(pageIndex,mSaleType,mCurrentChoosePriceType, mCurrentChooseModelType)
    }

    override fun getGoodsList(page: Int,saleType:String,choosePriceType:Int,chooseModelType:Int) {
        // Filters are stored before the request so loadMoreData reuses them for the following
        // pages.
        mSaleType=saleType
        mCurrentChoosePriceType = choosePriceType
        mCurrentChooseModelType = chooseModelType
        mView.showLoading("")
        val keyMaps = mutableMapOf<String, String?>()
        // categoryType is fixed at "5" and categoryId is sent as null; hotFlag and followFlag are
        // always "0".
        keyMaps["categoryType"] = "5"
        keyMaps["categoryId"] = null
        keyMaps["saleType"] = mSaleType
        keyMaps["hotFlag"] = "0"
        keyMaps["followFlag"] = "0"
        // The price sort key is left out entirely when NULL_PRICE is chosen.
        if (mCurrentChoosePriceType != TwoHandsFragment.PriceSort.NULL_PRICE.num){
            keyMaps["sortTypePrice"] = mCurrentChoosePriceType.toString()
        }
        // Example: with choices [all, A, B], a value of 2 sends B's value as modelType, while 0
        // sends nothing; the index must be within the current mSysDictTypes.
        if (mCurrentChooseModelType > 0){
            keyMaps["modelType"] = mSysDictTypes[mCurrentChooseModelType].second
        }

        addDisposable(getHttpModel().getGoodsList(page, keyMaps as MutableMap<String, String>, object : HttpResultSubscriber<Pager<GoodsData>>() {
            override fun onSuccess(result: Pager<GoodsData>?) {
                mView.hideLoading()
                if (result == null) {
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                // result.page == 1 marks the first page, and the view gets that flag along with
                // the items.
                mView.showGoods(result.page == 1, result.list)
                // The second argument is true when hasMoreData reports no further pages.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                onLoadDataDone(false, false)
            }

        })
        )
    }

    override fun getMyFollowCategory() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChanged(event: FollowTagChangedEvent) {
        //刷新行为
        mView.showFollowChangeData(event)
    }

    override fun getMySecInfo() {
        addDisposable(getHttpModel().getMySecInfo(object : HttpResultSubscriber<MySecInfo>() {
            override fun onSuccess(result: MySecInfo?) {
                // A null result and any failure are ignored silently; nothing reaches the view.
                result ?: return
                mView.showMySecInfo(result!!)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }

        }))
    }

    override fun getSysDictType(page: Int) {
        addDisposable(getHttpModel().getSysDictType(page, object : HttpResultSubscriber<Pager<SysDictType>>() {
            override fun onSuccess(result: Pager<SysDictType>) {
                val tempList = mutableListOf<Pair<String, String>>()
                // The leading pair is the all option with value "0"; null labels or values from
                // the server become empty strings.
                tempList.add(Pair("全部", "0"))
                result.list?.forEach {
                    tempList.add(Pair<String, String>(it.label?:"",it.value?:""))
                }
                // The list is replaced only on success, so a failed load keeps the earlier choices
                // and the stored model index stays valid against them.
                mSysDictTypes = tempList
                mView.showSysDictType(tempList)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
            }

        })
        )
    }
}
