/*
 * Loads the question list on each call and regroups it for the view. Each group in the response
 * becomes a Title holding Question entries built from each item's title name and content, with
 * null texts replaced by empty strings. The loading state is shown before the request and cleared
 * in both callbacks. A null result or a failure leaves showQuestion uncalled.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.QuestionBean
import com.quaderia.beartoy.mvp.contract.QuestionContract
import com.quaderia.beartoy.ui.adapter.Question
import com.quaderia.beartoy.ui.adapter.Title

class QuestionPresenter : BearPresenter<QuestionContract.QuestionView>(),
    QuestionContract.IQuestionPresenter {

    override fun getQuestionList() {
        mView.showLoading("")
        addDisposable(
            getHttpModel().getQuestionList(
            object : HttpResultSubscriber<QuestionBean>() {
                override fun onSuccess(result: QuestionBean?) {
                    mView.hideLoading()
                    if (result == null) return
                    val titleList = mutableListOf<Title>()
                    // If data is null, the loop is skipped and showQuestion still runs with an
                    // empty list. A group whose list is null becomes a Title with no questions.
                    result.data?.forEach {
                        val title = Title(it.title ?: "")
                        it.list?.forEach { q ->
                            title.questions.add(Question(q.titleName ?: "", q.content ?: ""))
                        }
                        titleList.add(title)
                    }
                    mView.showQuestion(titleList)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }
            })
        )
    }
}
