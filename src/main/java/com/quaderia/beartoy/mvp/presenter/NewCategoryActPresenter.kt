/*
 * Loads the user's followed and recommended category tags for the category screen, toggles the
 * follow state of one tag, and saves a new order of followed tags. Each request is registered
 * through addDisposable and reports back to mView. getMyFollowTags and processFollow wrap their
 * calls in showLoading and hideLoading, while followSort runs with no loading indicator.
 * Successful follow changes and reorders are broadcast through post with a FollowTagChangedEvent.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.FollowTagChangedEvent
import com.quaderia.beartoy.http.bean.BkFollowBean
import com.quaderia.beartoy.mvp.contract.NewCategoryContract
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData

/**
 * 分类界面
 *
 */
class NewCategoryActPresenter :
        BearPresenter<NewCategoryContract.NewCategoryActView>(),
        NewCategoryContract.INewCategoryActPresenter {
    /**
     * Fetches the followed list with the fixed arguments 5 and 1 and no further filters, then
     * splits the result by each item's type into the two lists the view shows.
     */
    override fun getMyFollowTags() {
        mView.showLoading("")
        addDisposable(getHttpModel().getFollowedBKList(
                5,
                1,
                null,
                null,
                object : HttpResultSubscriber<List<BkFollowBean>>() {
                    override fun onSuccess(result: List<BkFollowBean>?) {
                        mView.hideLoading()
                        val myFollow: ArrayList<NewCategoryItemData> = ArrayList<NewCategoryItemData>()
                        val recommend = ArrayList<NewCategoryItemData>()
                        if (result != null) {
                            for (bean in result) {
                                // Null fields fall back to defaults, and a missing followType
                                // becomes 5, so such an item lands in myFollow below.
                                val newCategoryItemData = NewCategoryItemData(
                                        bean.id ?: "",
                                        bean.followType ?: 5,
                                        bean.isFollow ?: false,
                                        bean.name ?: "",
                                        bean.img ?: ""
                                )

                                // Items of any type other than 1, 2 or 5 are dropped and reach
                                // neither list.
                                when (newCategoryItemData.type) {
                                    1 -> {
                                        recommend.add(newCategoryItemData)
                                    }
                                    2 -> {
                                        // Label example: the name "X" gives the text "X全部", and a
                                        // null name gives just "全部".
                                        newCategoryItemData.text = if (bean.name == null) "全部" else (bean.name + "全部")
                                        recommend.add(newCategoryItemData)
                                    }
                                    5 -> {
                                        myFollow.add(newCategoryItemData)
                                    }
                                }
                            }
                        }
                        // A null result still reaches the view, as two empty lists.
                        mView.showCategoryList(myFollow, recommend)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        // On failure the view gets the same call as an empty success, two empty
                        // lists.
                        mView.showCategoryList(ArrayList(), ArrayList())
                    }

                })
        )
    }

    /**
     * Requests the opposite of item.hasFollow. The item is changed only after the server accepts,
     * so a failure leaves it as it was.
     */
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
                        // Flipping the flag before onFollowDone and post lets both the view and
                        // the event carry the new state.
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
     * Sends ids to followedBKSort as given, and the caller decides their format. No loading
     * indicator is shown, and failures are ignored.
     */
    override fun followSort(ids: String) {
        addDisposable(
            getHttpModel().followedBKSort(
                ids,
                object : HttpResultSubscriber<Any>(){
                    override fun onSuccess(result: Any?) {
                        // The event carries an empty id, false and type 0 rather than a specific
                        // tag.
                        post(FollowTagChangedEvent("", false, 0, "", ""))
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                    }

                }
            )
        )
    }
}
