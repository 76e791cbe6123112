/*
 * Loads the user's followed and not-yet-followed categories and follows or unfollows single
 * categories for the category editor. Each operation has its own Disposable field, and a new
 * request starts only when isNullOrDisposed accepts that field. The request's handle is then
 * stored in the field and also registered through addDisposable. List results are mapped to
 * CategoryData for the view. A successful follow or unfollow is also posted on the default
 * EventBus as an EditCategoryEvent, so subscribers outside this view learn of the change.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.EditCategoryEvent
import com.quaderia.beartoy.http.bean.UserCategoryBean
import com.quaderia.beartoy.mvp.contract.CategoryContract
import com.quaderia.beartoy.ui.adapter.data.CategoryData

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class EditCategoryPresenter : BearPresenter<CategoryContract.CategoryView>(), CategoryContract.ICategoryPresenter {

    /**
     * One handle per operation, checked by its own method so that a call for one operation is not
     * gated by another operation's request.
     */
    private var getFocusListDisposable: Disposable? = null
    private var getUnFocusListDisposable: Disposable? = null
    private var getAllListDisposable: Disposable? = null
    private var addFocusDisposable: Disposable? = null
    private var deleteFocusDisposable: Disposable? = null



    /**
     * Beans map in server order to CategoryData built from name and id; for example, two beans
     * yield a two-element list whose element i comes from result[i]. A null result leaves the list
     * untouched.
     */
    override fun getMyFocusCategoryList() {
        if (isNullOrDisposed(getFocusListDisposable)){
            mView.showLoading("")
            // Assigning the handle before registering it lets the isNullOrDisposed check see this
            // request on the next call.
            getFocusListDisposable = getHttpModel().getMyFollowTagList(
                    object : HttpResultSubscriber<List<UserCategoryBean>>(){
                        override fun onSuccess(result: List<UserCategoryBean>?) {
                            mView.hideLoading()
                            result?.let {
                                mView.showFocusList(List(it.size){i -> CategoryData(result[i].categoryName, result[i].categoryId)})
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                        }
                    }
            )
            addDisposable(getFocusListDisposable)
        }
    }

    /**
     * Same mapping as the followed list, but it fetches through getMoreFollowTagList and delivers
     * the result to showUnFocusList.
     */
    override fun getUnFocusCategoryList() {
        if (isNullOrDisposed(getUnFocusListDisposable)){
            mView.showLoading("")
            getUnFocusListDisposable = getHttpModel().getMoreFollowTagList(
                    object : HttpResultSubscriber<List<UserCategoryBean>>(){
                        override fun onSuccess(result: List<UserCategoryBean>?) {
                            mView.hideLoading()
                            result?.let {
                                mView.showUnFocusList(List(it.size){i -> CategoryData(result[i].categoryName, result[i].categoryId)})
                            }
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                        }
                    }
            )
            addDisposable(getUnFocusListDisposable)
        }
    }

    override fun getAllCategoryList() {
        if (isNullOrDisposed(getAllListDisposable)){
            mView.showLoading("")
            addDisposable(getAllListDisposable)
        }
    }

    /**
     * On success the view is updated before the event is posted; on failure a message is shown,
     * the view gets false, and no event is sent.
     */
    override fun addFocus(categoryId: String, categoryName: String) {
        if (isNullOrDisposed(addFocusDisposable)){
            mView.showLoading("添加中")
            addFocusDisposable = getHttpModel().addTagFollow(
                    categoryId,
                    object : HttpResultSubscriber<Any>(){
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onAddCategoryDone(categoryId, true)
                            // 1: category followed
                            EventBus.getDefault().post(EditCategoryEvent(1, categoryId, categoryName))
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                            mView.showMsg("添加失败")
                            mView.onAddCategoryDone(categoryId, false)
                        }
                    }
            )
            addDisposable(addFocusDisposable)
        }
    }

    /**
     * Mirrors addFocus with the delete request and event code 2, so the view and the EventBus
     * subscribers learn the outcome in the same order.
     */
    override fun deleteFocus(categoryId: String, categoryName: String) {
        if (isNullOrDisposed(deleteFocusDisposable)){
            mView.showLoading("删除中")
            deleteFocusDisposable = getHttpModel().deleteTagFollow(
                    categoryId,
                    object : HttpResultSubscriber<Any>(){
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onDeleteCategoryDone(categoryId, true)
                            // 2: category unfollowed
                            EventBus.getDefault().post(EditCategoryEvent(2, categoryId, categoryName))
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView.hideLoading()
                            mView.showMsg("删除失败")
                            mView.onDeleteCategoryDone(categoryId, false)
                        }
                    }
            )
            addDisposable(deleteFocusDisposable)
        }
    }
}
