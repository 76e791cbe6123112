/*
 * Runs a search screen with three jobs: a local history of typed queries kept in shared
 * preferences, a hot-keyword list fetched from the server, and paged searches against one of four
 * backends picked by SearchType. search() stores the keyword and type in fields, and refreshData
 * and loadMoreData reuse both through mSearch, so a query must be set before paging. Each backend
 * page is mapped into SearchItemData of the matching type and passed to the view together with
 * whether it is page 1. onLoadDataDone then reports success and whether more pages remain, and a
 * null result or an HTTP failure reports a failed load.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.HotSearchBean
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.ProductBKListBean
import com.quaderia.beartoy.http.bean.ProductListBean
import com.quaderia.beartoy.mvp.contract.SearchContract
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SearchItemData
import com.quaderia.beartoy.ui.adapter.data.SearchType
import com.quaderia.beartoy.ui.adapter.data.SecData
import com.quaderia.beartoy.ui.adapter.data.ShopData

import io.reactivex.disposables.Disposable

class SearchPresenter : BearLoadMorePresenter<SearchContract.SearchView>(), SearchContract.ISearchPresenter {
    /**
     * Holds the running hot-keyword request so getHotKeywords can tell whether one is already
     * active before starting another.
     */
    private var hotDisposable: Disposable? = null
    /**
     * Set by search and read by every later page request, so refresh and load-more keep querying
     * the same text.
     */
    private var keyword: String? = null
    /**
     * Chooses the backend in mSearch, and defaults to SHOP until search is called.
     */
    private var type: SearchType = SearchType.SHOP

    override fun getEditHistory(): MutableList<String> {
        // Builds a fresh list, oldest entry first, from the single saved string, so callers may
        // change it without touching storage.
        return mutableListOf<String>().also { list ->
            val search = SPUtil.getString("key.search.history")
            // entries are stored joined by the "qS" separator
            search.split("qS").forEach {
                // Splitting an empty saved string yields one empty piece, and this check drops it
                // along with any blanks between separators.
                if (it.isNotEmpty()) {
                    it.let { temp -> list.add(temp) }
                }
            }
        }
    }

    override fun updateEditHistory(text: String) {
        // Moves the text to the end as the newest entry and keeps at most 25 entries. For example,
        // 25 saved entries plus one new text gives 26, so subList(0, 1) is cleared and the oldest
        // entry goes.
        val history = getEditHistory()
        history.removeIf { it == text }
        history.add(text)
        if (history.size > 25) {
            history.subList(0, history.size - 25).clear()
        }
        saveSearchHistory(history)
    }

    override fun clearSearchHistory() {
        SPUtil.clean("key.search.history")
    }

    override fun getHotKeywords() {
        // Checks the stored disposable first, so a second call while a request is active starts
        // nothing new.
        if (isNullOrDisposed(hotDisposable)) {
            hotDisposable = getHttpModel().getHotSearchList(object : HttpResultSubscriber<List<HotSearchBean>>() {
                override fun onSuccess(result: List<HotSearchBean>?) {
                    // Keeps only each bean's keyword, and a null result gives the view an empty
                    // list.
                    mView.showHotKeywords(mutableListOf<String>().apply {
                        result?.forEach {
                            add(it.keyword)
                        }
                    })
                }

                override fun onFailure(error: HttpError?, e: Exception) {

                }
            })
            // Registers the request with the presenter's disposables so it is managed together
            // with the search requests.
            addDisposable(hotDisposable!!)
        }
    }

    override fun search(keyword: String?, type: SearchType) {
        this.keyword = keyword
        this.type = type
        // A new query always starts again from the first page.
        mSearch(1)
    }

    private fun saveSearchHistory(history: MutableList<String>) {
        SPUtil.putString("key.search.history", history.joinToString("qS"))
    }

    private fun mSearch(pageNo: Int) {
        // The else branch sends no request and never calls onLoadDataDone, so any type outside
        // these four gets no result at all.
        when (type) {
            SearchType.SHOP -> {
                searchShop(pageNo)
            }
            SearchType.BK -> {
                searchBk(pageNo)
            }
            SearchType.SEC -> {
                searchSec(pageNo)
            }
            SearchType.GAS -> {
                searchGas(pageNo)
            }
            else -> {

            }
        }
    }

    private fun searchShop(pageNo: Int) {
        // A null keyword is sent as an empty string in the "keyword" parameter.
        addDisposable(getHttpModel().getProductList(
                pageNo, -1,
                mutableMapOf<String, String>().also { it["keyword"] = keyword ?: "" },
                object : HttpResultSubscriber<Pager<ProductListBean>>() {
                    override fun onSuccess(result: Pager<ProductListBean>?) {
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        mutableListOf<SearchItemData>().also { list ->
                            result.list.forEach {
                                // Copies the product fields into GoodsItemData inside a ShopData
                                // so the shared search adapter can render it.
                                list.add(SearchItemData(SearchType.SHOP, ShopData().also { shop ->
                                    shop.goodsData = GoodsItemData(
                                            it.id, it.skuId, it.pic, it.prodName, it.buyState, it.price, it.openState
                                    )
                                }))
                            }
                            // The flag is true only for page 1, which lets the view tell a fresh
                            // result set from an appended page.
                            mView.showSearchResult(result.page == 1, list)
                            // Reports success, passes whether hasMoreData found no further page,
                            // and passes the page number the server returned.
                            onLoadDataDone(true, !hasMoreData(result), result.page)
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }
        ))
    }

    private fun searchBk(pageNo: Int) {
        // Uses orEmpty so a null keyword becomes an empty parameter value.
        addDisposable(getHttpModel().getProductBKList(
                pageNo, param = mutableMapOf("keyword" to keyword.orEmpty()),
                observer = object : HttpResultSubscriber<Pager<ProductBKListBean>>() {
                    override fun onSuccess(result: Pager<ProductBKListBean>?) {
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        val list = mutableListOf<SearchItemData>()
                        result.list.forEach {
                            list.add(
                                    SearchItemData(SearchType.BK,
                                            bkData = BkData(BKBottomListItemData.BKProductItemData().also { bk ->
                                                bk.prodBKId = it.id.orEmpty()
                                                bk.prodImgUrl = it.mainImg.orEmpty()
                                                bk.prodDesc = it.prodName.orEmpty()
                                                bk.currentPhase =
                                                        ProductProcessAdapter.getProcessName(it.nowStage ?: 0)
                                                // Uses a fixed text when the product has no price,
                                                // and the next line does the same for a missing
                                                // release date.
                                                bk.price = it.prodPrice ?: "暂未定价"
                                                bk.time = it.releaseDate ?: "暂未公布"
                                                BKBottomListItemData().apply {
                                                    type = 0
                                                    productBkData = bk
                                                }
                                            }))
                            )
                        }
                        mView.showSearchResult(result.page == 1, list)
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }
        ))
    }

    private fun searchSec(pageNo: Int) {
        // Unlike the shop and BK searches, this request passes the keyword with a non-null
        // assertion.
        addDisposable(getHttpModel().secSaleSearch(keyword = keyword!!,
                page = pageNo,
                observer = object : HttpResultSubscriber<Pager<DetailGoodsData>>() {

                    override fun onSuccess(result: Pager<DetailGoodsData>?) {
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        val list = mutableListOf<SearchItemData>()
                        result.list.forEach {
                            // Each DetailGoodsData is wrapped as-is in SecData, with no field
                            // mapping.
                            list.add(
                                    SearchItemData(SearchType.SEC, secData = SecData(it))
                            )
                        }
                        mView.showSearchResult(result.page == 1, list)
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }))
    }

    private fun searchGas(pageNo: Int) {
        addDisposable(getHttpModel().gasSearchMachineList(pageNo, keyword!!,
                object : HttpResultSubscriber<Pager<MachineListBean>>() {
                    override fun onSuccess(result: Pager<MachineListBean>?) {
                        if (result == null) {
                            onLoadDataDone(false, false)
                            return
                        }
                        val list = mutableListOf<SearchItemData>()
                        result.list.forEach {
                            list.add(
                                    SearchItemData(SearchType.GAS, gasData = GasData(it))
                            )
                        }
                        mView.showSearchResult(result.page == 1, list)
                        onLoadDataDone(true, !hasMoreData(result), result.page)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        onLoadDataDone(false, false)
                    }
                }))
    }

    override fun refreshData() {
        // Re-runs the stored query and type from page 1.
        mSearch(1)
    }

    override fun loadMoreData(pageIndex: Int) {
        // Fetches the requested page with the keyword and type saved by the last search call.
        mSearch(pageIndex)
    }
}
