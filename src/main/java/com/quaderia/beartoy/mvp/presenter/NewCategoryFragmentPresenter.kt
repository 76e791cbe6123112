/*
 * Pages through category tags for a list screen, optionally filtered by a keyword, and toggles the
 * follow state of a single tag. getAllWorks stores the keyword, requests one page through
 * getTagList and hands the converted items to the view. It then reports the paging status to the
 * BearLoadMorePresenter base through onLoadDataDone. loadMoreData reruns getAllWorks with the
 * stored keyword, so later pages keep the filter of the last search. processFollow broadcasts a
 * FollowTagChangedEvent after a successful follow change.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.event.CategoryResetLoadMoreEvent
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.mvp.contract.NewCategoryContract
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData
import org.greenrobot.eventbus.EventBus

/**
 * 分类列表界面
 *
 */
class NewCategoryFragmentPresenter :
        BearLoadMorePresenter<NewCategoryContract.NewCategoryFragmentView>(),
        NewCategoryContract.INewCategoryFragmentPresenter {
    /**
     * Last keyword passed to getAllWorks, where null means no filter.
     */
    private var mKeyword: String? = null

    override fun getAllWorks(page: Int, keyword: String?) {
        mKeyword = keyword
        getTagList(page, 5, keyword, null, object: HttpResultSubscriber<Pager<BkFollowBean>>(){
            override fun onSuccess(result: Pager<BkFollowBean>?) {
                // A null page returns early, so neither the view nor onLoadDataDone is told.
                result?: return

                val list = ArrayList<NewCategoryItemData>()
                for (bean in result.list) {
                    val newCategoryItemData = NewCategoryItemData(
                            bean.id ?: "",
                            bean.followType ?: 0,
                            bean.isFollow ?: false,
                            bean.name ?: "",
                            bean.img ?: ""
                    )
                    list.add(newCategoryItemData)
                }
                // Posted on the default EventBus before the list is shown, carrying true when
                // hasMoreData reports no further pages.
                EventBus.getDefault().post(CategoryResetLoadMoreEvent(!hasMoreData(result)))
                // result.page == 1 marks the first page, so page 1 is flagged true and page 3
                // false.
                mView.showWorksList(result.page == 1, list)
                onLoadDataDone(
                        true,
                        !hasMoreData(result),
                        result.page
                )
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                // Only a failed first page empties the list, and a failed later page keeps what is
                // already shown.
                if (currentPageIndex == 1) {
                    mView.showWorksList(true, ArrayList())
                }
                onLoadDataDone(false, false)
            }
        })
    }

    override fun processFollow(item: NewCategoryItemData, position: Int) {
        mView.showLoading("")
        addDisposable(
            getHttpModel().followBk(
                item.id,
                item.type.toString(),
                !item.hasFollow,
                object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(result: Any?) {
                        mView.hideLoading()
                        // Flipped only after success, so the view and the event both see the new
                        // follow state.
                        item.hasFollow = !item.hasFollow
                        mView.onFollowDone(true, item, position)
                        post(FollowTagChangedEvent(item.id, item.hasFollow, item.type, item.text, item.img))
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onFollowDone(false, item, position)
                    }
                }
            )
        )
    }

    /**
     * getAllWorks always passes followType 5 and a null pId, and the 2 given to getTagListPage is
     * the same for every call.
     */
    private fun getTagList(page : Int, followType: Int, keyword: String?, pId:String?, observer: HttpResultSubscriber<Pager<BkFollowBean>>){
        addDisposable(
            getHttpModel().getTagListPage(
                page,
                followType,
                2,
                pId,
                keyword,
                observer
            )
        )
    }

    override fun loadMoreData(pageIndex: Int) {
        getAllWorks(pageIndex, mKeyword)
    }

    override fun refreshData() {

    }
}
