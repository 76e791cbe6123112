/*
 * Pairs a calendar view that shows a message list with a presenter that fetches messages for a
 * date and a nullable keyword.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.CalendarItemData

interface CalendarContract {
    interface CalendarView : BearBaseView {
        fun showMsgList(list: MutableList<CalendarItemData>)
    }

    interface ICalendarPresenter {
        fun getMsgList(date: String,keyword:String?)
    }

}
