/*
 * Loads a two-pane category menu and offers a keyword search that fills both panes. The left pane
 * lists top categories; the right pane lists groups with their child items. getBKMenuList with
 * type 2 or 5 builds the left list, then calls itself for the first entry with type 3 or 0; that
 * call builds the right groups and caches them per type and parent id. The keyword search keeps
 * its raw result in searchResult, and the right list is flattened from it. Every getBKMenuList
 * call clears that stored result.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.data.GenIDType
import com.quaderia.beartoy.http.bean.BkMenuBean
import com.quaderia.beartoy.mvp.contract.BKMenuContract
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.RightGroupItemData
import io.reactivex.disposables.Disposable

class SecHandsCategoryPresenter : BearPresenter<BKMenuContract.BKMenuView>(),
    BKMenuContract.IBKMenuPresenter {

    /**
     * 缓存右侧列表
     */
    private var rightDataCache = mutableMapOf<String, List<RightGroupItemData>>()


    /**
     * Holds the latest menu request. The chained call for the first left entry replaces it, and
     * each request is also passed to addDisposable.
     */
    private var listDisposable: Disposable? = null
    /**
     * Gates the keyword search: a new search starts only while isNullOrDisposed reports this as
     * null or disposed.
     */
    private var kwDisposable: Disposable? = null
    /**
     * Raw search result read by selectFromSearchResult. It is set by each keyword response and
     * cleared by every getBKMenuList call.
     */
    private var searchResult: List<BkMenuBean>? = null

    override fun getBKMenuList(type: Int, pId: String?) {
        // Cleared first, even on a cache hit, so any menu load discards the previous search
        // result.
        searchResult = null
        val json = rightDataCache[type.toString() + "-" + pId]
        // A cache hit shows the stored groups with no loading indicator and no request. Only keys
        // for types 0 and 3 can hit.
        if (json != null) {
            mView.showRightGroupList(json)
            return
        }
        mView.showLoading("")
        listDisposable = getHttpModel().getSecHandsCategory(
            type,
            pId,
            object : HttpResultSubscriber<List<BkMenuBean>>() {
                override fun onSuccess(result: List<BkMenuBean>) {
                    mView.hideLoading()
                    // 2、5 加载左侧列表，0、3 加载右侧分组列表
                    when (type) {
                        2, 5 -> {
                            val list = ArrayList<BKSetLeftItemData>()
                            var menuIndex = 0
                            for (bean in result) {
                                // menuIndex counts entries with a positive sort_index, not a
                                // position: sort_index values 3, 0, 1 give 2.
                                if (bean.sort_index > 0) {
                                    menuIndex++
                                }
                                list.add(
                                    BKSetLeftItemData(
                                        bean.label,
                                        bean.id,
                                        bean.img
                                    )
                                )
                            }
                            mView.showLeftList(list, menuIndex)
                            // Type 5 chains to type 0 and type 2 chains to type 3, both for the
                            // first left entry's id. An empty left list shows an empty right list
                            // instead of chaining.
                            if (result.isEmpty()) {
                                mView.showRightGroupList(ArrayList())
                            } else if (type == 5) {
                                getBKMenuList(0, result[0].id)
                            } else {
                                getBKMenuList(3, result[0].id)
                            }
                        }
                        0, 3 -> {
                                val rightGroupList = ArrayList<RightGroupItemData>()
                                for (bean in result) {
                                    // The child list is handed to the group before it is filled;
                                    // the loop below adds to that same list.
                                    val list = ArrayList<BKSetRightItemData>()
                                    rightGroupList.add(
                                        RightGroupItemData(
                                            bean.id,
                                            bean.label,
                                            bean.img,
                                            list,
                                            false
                                        )
                                    )
                                    // Only the first level of children becomes right items, with
                                    // the first and fifth arguments fixed at null and 0.
                                    if (!bean.children.isNullOrEmpty()) {
                                        for (cd in bean.children!!) {
                                            list.add(
                                                BKSetRightItemData(
                                                    null,
                                                    cd.label,
                                                    cd.img,
                                                    cd.id,
                                                    0,
                                                    GenIDType.fromInt(cd.type)
                                                )
                                            )
                                        }
                                    }
                                }
                                rightDataCache[type.toString() + "-" + pId] = rightGroupList
                                mView.showRightGroupList(rightGroupList)
                            }
                    }
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    // The left list is cleared only for a call with a null pId. A failed chained
                    // call for a left entry leaves the current left list shown, while the right
                    // pane is always emptied.
                    if (pId == null) {
                        mView.showLeftList(ArrayList(), 0)
                    }
                    mView.showRightGroupList(ArrayList())
                }
            })
        addDisposable(listDisposable)
    }


    /**
     * 根据关键字搜索分类
     */
    override fun getBKDataByKeyWord(type: Int, keyword: String) {
        // When isNullOrDisposed(kwDisposable) is false the call does nothing, so a keyword sent
        // while the previous search is still held is dropped, not queued.
        if (isNullOrDisposed(kwDisposable)) {
            mView.showLoading("")
            kwDisposable =
                getHttpModel().getBKListByKeyword(type, keyword, object :
                    HttpResultSubscriber<List<BkMenuBean>>() {
                    override fun onSuccess(result: List<BkMenuBean>?) {
                        mView.hideLoading()
                        searchResult = result
                        if (result == null) {
                            mView.showLeftList(ArrayList(), 0)
                            mView.showRightList(ArrayList())
                            return
                        }
                        val menuItems = ArrayList<BKSetLeftItemData>()
                        var menuIndex = 0
                        for (bean in result) {
                            if (bean.sort_index > 0) {
                                menuIndex++
                            }
                            menuItems.add(
                                BKSetLeftItemData(
                                    bean.label,
                                    bean.id,
                                    bean.img
                                )
                            )
                        }
                        // The right pane starts with the items of the first left entry.
                        mView.showLeftList(menuItems, menuIndex)
                        mView.showRightList(selectFromSearchResult(0, false))
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.showLeftList(ArrayList(), 0)
                        mView.showRightList(ArrayList())
                    }
                })
        }

    }

    override fun filterFromSearchResult(isWork: Boolean, leftIndex: Int) {
    }

    /**
     * Flattens two levels under the chosen left entry: each child, then that child's own children
     * directly after it. Deeper levels are not included. For children A (with A1 and A2) and B,
     * the order is A, A1, A2, B.
     */
    private fun selectFromSearchResult(
        leftIndex: Int,
        isWorks: Boolean
    ): MutableList<BKSetRightItemData> {
        val rightItems = ArrayList<BKSetRightItemData>()

        // Returns an empty list when there is no stored result or leftIndex is past the last
        // entry: with 3 entries, leftIndex 3 fails because 2 < 3.
        if (searchResult == null || searchResult!!.size - 1 < leftIndex) {
            return rightItems
        }
        val bean = searchResult!![leftIndex]
        if (bean.children != null) {
            for (child in bean.children!!) {
                rightItems.add(
                    BKSetRightItemData(
                        child.label, imageUrl = child.img,
                        id = child.id
                    )
                )
                if (!child.children.isNullOrEmpty()) {
                    for (deep in child.children!!) {
                        rightItems.add(
                            BKSetRightItemData(
                                text = deep.label, imageUrl = deep.img,
                                id = deep.id
                            )
                        )
                    }
                }
            }
        }
        return rightItems
    }
}
