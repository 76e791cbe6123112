/*
 * Drives a two-column menu. getBKMenuList fetches left-column entries for types 2 and 5 and then
 * the right column of the first entry, or fetches right-column rows for types 0 and 3, caching
 * right rows per type and parent id. getBKDataByKeyWord runs a keyword search whose result fills
 * both columns and is kept in searchResult. filterFromSearchResult rebuilds the right column from
 * that result when another left entry is picked. Both request paths hide loading when they finish
 * and show empty columns on failure.
 */
package com.quaderia.beartoy.mvp.presenter

import android.util.Log
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.BkMenuBean
import com.quaderia.beartoy.mvp.contract.BKMenuContract
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import io.reactivex.disposables.Disposable

class BKMenuPresenter : BearPresenter<BKMenuContract.BKMenuView>(),
    BKMenuContract.IBKMenuPresenter {

    /**
     * 缓存右侧列表数据
     */
    private val rightDataCache = mutableMapOf<String, List<BKSetRightItemData>>()

    private var listDisposable: Disposable? = null
    override fun getBKMenuList(type: Int, pId: String?) {
        // Clearing searchResult makes filterFromSearchResult show an empty right list until the
        // next keyword search.
        searchResult = null
        // The key joins type and pId, e.g. type 3 with pId "42" gives "3-42" and a null pId gives
        // "3-null". Only right lists (types 0 and 3) are ever stored, so left-list types always go
        // to the network.
        val ds = rightDataCache["$type-$pId"]
        if (ds != null){
            mView.showRightList(ds)
            return
        }

        // 接口请求，并缓存右侧列表数据
        mView.showLoading("")
        listDisposable = httpModel.getBKList(type, pId, object : HttpResultSubscriber<List<BkMenuBean>>(){
            override fun onSuccess(result: List<BkMenuBean>) {
                mView.hideLoading()
                when (type) {
                    // Types 2 and 5 build the left column; sort counts beans with a positive
                    // sort_index, e.g. indices 0, 2 and 5 give 2.
                    2, 5 -> {
                        val leftData = ArrayList<BKSetLeftItemData>()
                        var sort = 0
                        for (bean in result){
                            if(bean.sort_index > 0){
                                sort++
                            }
                            leftData.add(BKSetLeftItemData(bean.label, bean.id, bean.img))
                        }

                        // 显示左侧列表，并自动请求第一项对应的列表
                        mView.showLeftList(leftData, sort)
                        // After the left list is shown, the first entry's right list is fetched by
                        // recursion, with type 5 chaining to type 0 and type 2 to type 3; that
                        // call may be answered from the cache.
                        if (result.isEmpty()) mView.showRightList(ArrayList()) else when(type){
                            5 -> {
                                Log.e("getBKMenuList", "------------------")
                                getBKMenuList(0, result[0].id)
                            }
                            else -> getBKMenuList(3, result[0].id)
                        }
                    }
                    // This flattens one level: each bean becomes a header row with its label in
                    // the first slot, followed by its children as rows with a null first slot and
                    // their label in the second.
                    0, 3 -> {
                        val rightData = ArrayList<BKSetRightItemData>()
                        for (bean in result) {
                            rightData.add(BKSetRightItemData(bean.label, "", bean.img, bean.id))
                            val childrenBeanList: List<BkMenuBean>? = bean.children
                            if (childrenBeanList == null || childrenBeanList.isEmpty()) {
                                continue
                            }
                            for (childrenBean in bean.children!!) {
                                rightData.add(BKSetRightItemData(null, childrenBean.label, childrenBean.img, childrenBean.id))
                            }
                        }

                        rightDataCache["$type-$pId"] = rightData
                        mView.showRightList(rightData)
                    }
                    else -> {}
                }
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                // The left list is emptied only for a top-level request, where pId is null.
                if(pId == null){
                    // pId为null时，显示一个空的左侧列表
                    mView.showLeftList(ArrayList(), 0)
                }

                // 不管左侧还是右侧列表请求失败，显示一个空的右侧列表
                mView.showRightList(ArrayList())
            }
        })

        addDisposable(listDisposable)
    }

    private var searchResult: List<BkMenuBean>? = null
    private var kwDisposable: Disposable? = null
    override fun getBKDataByKeyWord(type: Int, keyword: String) {
        // A new search starts only when isNullOrDisposed returns true for kwDisposable; otherwise
        // the call does nothing.
        if(isNullOrDisposed(kwDisposable)){
            mView.showLoading("")
            kwDisposable = httpModel.getBKListByKeyword(type, keyword,
                object : HttpResultSubscriber<List<BkMenuBean>>(){
                    override fun onSuccess(result: List<BkMenuBean>?) {
                        mView.hideLoading()
                        // 获取筛选后的列表
                        searchResult = result
                        if(result == null){
                            mView.showLeftList(ArrayList(), 0)
                            mView.showRightList(ArrayList())
                        }else{
                            // 处理左侧列表
                            val leftData = mutableListOf<BKSetLeftItemData>()
                            var sort = 0
                            for (bean in result){
                                if(bean.sort_index > 0){
                                    sort++
                                }
                                leftData.add(BKSetLeftItemData(bean.label, bean.id, bean.img))
                            }
                            // 处理右侧列表
                            val rightData = selectFromSearchResult(0, false)

                            mView.showLeftList(leftData, sort)
                            mView.showRightList(rightData)
                        }
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.showLeftList(ArrayList(), 0)
                        mView.showRightList(ArrayList())
                    }
                }
            )
        }
    }

    override fun filterFromSearchResult(isWork: Boolean, leftIndex: Int) {
        mView.showRightList(selectFromSearchResult(leftIndex, isWork))
    }

    private fun selectFromSearchResult(leftIndex: Int, isWorks: Boolean): List<BKSetRightItemData>{
        val rightData = mutableListOf<BKSetRightItemData>()
        // An index past the end gives an empty list; e.g. with 3 results and leftIndex 3, the
        // check 2 < 3 holds.
        if(searchResult == null || searchResult!!.size - 1 < leftIndex){
            return rightData
        }

        val it = searchResult!![leftIndex]
        // Works two levels below the chosen entry: each child becomes a header row and each
        // grandchild a sub row, the same layout built for types 0 and 3.
        if (it.children != null) {
            for (childrenBean in it.children!!) {
                rightData.add(BKSetRightItemData(childrenBean.label, "", childrenBean.img, childrenBean.id))
                if (childrenBean.children == null || childrenBean.children!!.isEmpty()) {
                    continue
                }
                for (cChildrenBeanList in childrenBean.children!!) {
                    rightData.add(BKSetRightItemData(null, cChildrenBeanList.label, cChildrenBeanList.img, cChildrenBeanList.id))
                }
            }
        }

        return rightData
    }
}
