/*
 * Feeds the gas theme list screen: a top banner, a paged theme list and the gas rules. Paging runs
 * through BearLoadMorePresenter, where getThemeList and loadMoreData both end in getList and
 * report back through onLoadDataDone with the page number. Banner and list requests are separate,
 * so a refresh can finish one without the other.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.GasBannerBean
import com.quaderia.beartoy.http.bean.GasRuleBean
import com.quaderia.beartoy.http.bean.ThemeListBean
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.contract.ThemeListContract
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.GasThemeItemData
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

class GasThemePresenter : BearLoadMorePresenter<ThemeListContract.GasThemeListView>(),
    ThemeListContract.IGasThemePresenter {
    /**
     * Two independent requests; neither waits for the other, and a banner failure does not stop
     * the list.
     */
    override fun refreshData() {
        getBannerData()
        getThemeList()
    }

    /**
     * Same false-flag rule request and title/body mapping as in the home presenter, with "Title"
     * and an empty body as fallbacks.
     */
    override fun getGasRules() {
        mView.showLoading("")
        addDisposable(httpModel.getGasAnnOrRule(false,
            object :HttpResultSubscriber<List<GasRuleBean>>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }

                override fun onSuccess(result: List<GasRuleBean>?) {
                    mView.hideLoading()
                    val list = mutableListOf<GameRuleItemData>()
                    if (result != null) {
                        for (mutableList in result) {
                            list.add(GameRuleItemData(mutableList.ruleTitle ?:"Title",
                                mutableList.noticeIndex ?:""))
                        }
                    }
                    mView.showGasRules(list)
                }

            })
        )
    }

    override fun loadMoreData(pageIndex: Int) {
        getList(pageIndex)
    }


    /**
     * 获取顶部轮播图
     */
    override fun getBannerData() {
        addDisposable(httpModel.getGasBanner(object :HttpResultSubscriber<List<GasBannerBean>>(){
            // Banner failures are swallowed and leave the current banner in place.
            override fun onFailure(error: HttpError?, e: Exception) {
            }

            override fun onSuccess(result: List<GasBannerBean>?) {
                if (result==null)return
                val list = mutableListOf<BannerItem>()
                for (mutableList in result) {
                    // Each banner maps to a MyBannerItem with the image URL and an empty second
                    // argument; urlType falls back to 0 and imgLink to an empty string.
                    val myBannerItem =
                        HomeFragmentContract.MyBannerItem(mutableList.imgUrl ?:"", "")
                    myBannerItem.jumpType = mutableList.urlType ?:0
                    myBannerItem.jumpParam = mutableList.imgLink ?:""
                    list.add(myBannerItem)
                }
                mView.showTopBanner(list)
            }

        })
        )
    }

    override fun getThemeList() {
        getList(1)
    }

    private fun getList(page:Int){
        addDisposable(httpModel.getThemeList(page,object : HttpResultSubscriber<Pager<ThemeListBean>>(){
            override fun onFailure(error: HttpError?, e: Exception) {
                // A failed request still tells the base class the load finished, so its refresh or
                // load-more state can end.
                onLoadDataDone(false,false)
            }

            override fun onSuccess(result: Pager<ThemeListBean>?) {
                // A null page ends both refresh and load-more on the view, because this callback
                // cannot tell which of the two started it.
                if (result==null){
                    mView.onRefreshFinish(false,false)
                    mView.onLoadMoreFinish(false,false)
                    return
                }
                val list = mutableListOf<GasThemeItemData>()
                for (themeListBean in result.list) {
                    // innerPic holds comma-separated entries and only the first is kept, so
                    // "a.png,b.png" yields "a.png"; a null innerPic gives an empty list and
                    // getOrNull(0) returns null.
                    val split = themeListBean.innerPic?.split(",") ?: mutableListOf()
                    val data = GasThemeItemData(
                        themeListBean.id ?: "",
                        themeListBean.headPic ?: "",
                        themeListBean.themeName ?: "",
                        themeListBean.machineNum ?: 0,
                        themeListBean.themeState ?: 0,
                        split.getOrNull(0)
                    )
                    list.add(data)
                }
                // Page 1 is flagged to the view as the first page, hasMoreData decides from the
                // Pager whether more pages exist, and result.page goes to the base class for the
                // next loadMoreData.
                mView.onGotThemeList(result.page == 1,list)
                onLoadDataDone(true,!hasMoreData(result),result.page)
            }
        }))
    }
}
