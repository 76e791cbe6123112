/*
 * Declares a user page contract: a presenter whose three calls are each keyed by a user id string,
 * and a BearBaseView with three result callbacks.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.SecUserInfoBean
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData

/**
 * 集市主页 相关类
 *
 */
interface SecUserInfoContract {

    interface ISecUserInfoPresenter {
        fun getUserInfo(theUserId: String)
        fun getGoodsList(theUserId:String, type: Int)
        fun followUser(theUserId: String, follow: Boolean)
    }

    interface SecUserInfoView : BearBaseView {
        fun showUserInfo(info: SecUserInfoBean)
        fun showGoodsList(isFirstPage: Boolean, list: List<DetailGoodsData>)
        /**
         * Returns the outcome together with the follow flag that was requested.
         */
        fun followUserDone(success: Boolean, follow: Boolean)
    }
}
