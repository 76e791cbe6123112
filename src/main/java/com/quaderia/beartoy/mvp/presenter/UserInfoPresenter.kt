/*
 * Updates the user's profile one field at a time; an avatar change first uploads the image and
 * then sends the returned remote URL as the avatar field. Success is announced by posting
 * UserInfoChangedEvent, not through a direct view callback.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.event.UserInfoChangedEvent
import com.quaderia.beartoy.mvp.contract.UserInfoContract

class UserInfoPresenter : BearPresenter<UserInfoContract.UserInfoView>(),
    UserInfoContract.IUserInfoPresenter {

    /**
     * Field codes for editUserInfo, each selecting one request key.
     */
    companion object {
         const val PHONE = 1
         const val NICKNAME = 2
         const val EMAIL = 3
         const val GENDER = 4
        const val BIRTHDAY = 5
         const val SLOGAN = 6
        const val AVATAR = 7
    }

    override fun editAvatar(imgUri: Uri) {
        uploadImg(imgUri)

    }

    private fun uploadImg(imgUri: Uri) {
        mView.showLoading("")
        // Progress callbacks are only logged and keep loading shown; success hides it before
        // editUserInfo shows it again for the update request.
        getHttpModel().getOssTokenAndUpload(imgUri) { success, isProgress, remoteUrl, progress ->
            if (isProgress) {
                Logger.v("upload file, progress is $progress%")
            } else if (success) {
                mView.hideLoading()
                editUserInfo(AVATAR, remoteUrl)
            } else {
                mView.hideLoading()
                mView.showMsg("上传失败")
            }
        }
    }

    override fun editUserInfo(type: Int, value: String) {
        val map = mutableMapOf<String, String>()
        // A type outside these codes leaves the map empty, and the empty map is still sent.
        when (type) {
            PHONE -> map["phone"] = value
            NICKNAME -> map["nick"] = value
            EMAIL -> map["mail"] = value
            GENDER -> map["sex"] = value
            BIRTHDAY -> map["birthday"] = value
            SLOGAN -> map["introduction"] = value
            AVATAR -> map["avatar"] = value
        }
        mView.showLoading("")
        addDisposable(getHttpModel().updateUserInfo(map, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                // Only the event is posted; the view itself gets just hideLoading here.
                post(UserInfoChangedEvent())
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.showMsg("修改失败")
            }

        })
        )
    }
}
