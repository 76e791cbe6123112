/*
 * Loads a message calendar for a date and an optional keyword and flattens it into rows for a list
 * view. Each day from the server becomes one date header row, followed by one row per message of
 * that day, in server order. Only one request runs at a time: getDisposable holds it, and a new
 * call is ignored while it is still active.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.MsgCalendarBean
import com.quaderia.beartoy.mvp.contract.CalendarContract
import com.quaderia.beartoy.ui.adapter.data.CalendarItemData
import io.reactivex.disposables.Disposable

class CalendarPresenter : BearPresenter<CalendarContract.CalendarView>(), CalendarContract.ICalendarPresenter {

    /**
     * Kept apart from the presenter's other disposables so getMsgList can tell whether its own
     * request is still running.
     */
    private var getDisposable: Disposable? = null

    override fun getMsgList(date: String, keyword: String?) {
        // A call made while a request is pending is dropped, not queued, so the later date and
        // keyword are never fetched.
        if (isNullOrDisposed(getDisposable)) {
            mView.showLoading("")
            getDisposable = getHttpModel().getMsgCalendar(date, keyword, object : HttpResultSubscriber<List<MsgCalendarBean>>() {
                override fun onSuccess(result: List<MsgCalendarBean>?) {
                    mView.hideLoading()
                    // Null and empty results both clear the list.
                    if (result.isNullOrEmpty()) {
                        mView.showMsgList(arrayListOf())
                    } else {
                        val list = arrayListOf<CalendarItemData>()
                        // Example: two days with 2 and 1 messages give 5 rows: a header, 2 message
                        // rows, a header, then 1 message row.
                        result.forEach {
                            list.add(
                                CalendarItemData(
                                    it.date
                                )
                            )
                            it.list.forEach { msgBean ->
                                list.add(
                                    CalendarItemData(
                                        msgBean.bkProdId,
                                        msgBean.prodImg,
                                        msgBean.charName,
                                        msgBean.workName,
                                        msgBean.modelName,
                                        msgBean.prodName,
                                        msgBean.lastProcessType
                                    )
                                )
                            }
                        }
                        mView.showMsgList(list)
                    }
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                    // Failure clears the list just as an empty result does, so rows from an
                    // earlier date are not kept.
                    mView.showMsgList(arrayListOf())
                }
            })
            // Also registered with the presenter's shared disposables once the request has
            // started.
            addDisposable(getDisposable)
        }
    }
}
