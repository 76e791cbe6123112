/*
 * Groups two view and presenter pairs: one for submitting feedback with images and a phone, one
 * for a paged record list.
 */
package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.FeedbackRecordBean

interface FeedbackContract{
    interface FeedbackView : BearBaseView{
        fun onCommitDone(success : Boolean)
    }
    interface IFeedbackPresenter{
        fun commit(desc : String, imgs : List<Uri>, phone : String)
    }
    interface IFeedbackRecordView : BearBaseView{
        /**
         * Receives one page of records, with isFirstPage marking whether it is the first.
         */
        fun showList(isFirstPage : Boolean, list : List<FeedbackRecordBean>)
    }
    interface IFeedbackRecordPresenter{
    }
}
