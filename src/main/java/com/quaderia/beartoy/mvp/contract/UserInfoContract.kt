/*
 * Declares presenter calls that edit a user field or the avatar. The view adds no callbacks beyond
 * BearBaseView.
 */
package com.quaderia.beartoy.mvp.contract

import android.net.Uri
import com.quaderia.beartoy.base.BearBaseView

interface UserInfoContract {

    interface UserInfoView : BearBaseView {

    }

    interface IUserInfoPresenter {
        fun editUserInfo(type: Int, value: String)
        fun editAvatar(imgUri: Uri)
    }
}
