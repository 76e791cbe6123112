/*
 * Handles the response to the upload token request and routes the file at fileUri. Images go to
 * httpModel.compressImage, .mp4 files go to compressVideo, and anything else goes straight to
 * ossUpload. Each route receives the token string and the callback. A null or empty token, or a
 * failed request, ends the flow with a failure report on the main thread.
 */
package com.quaderia.beartoy.http

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.utils.FileTypeUtils
import com.zhihu.matisse.internal.utils.PathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Describe: 获取上传凭证 token。
 */
class UploadTokenSubscriber(
    private val httpModel: HttpModel,
    private val uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit,
    private val fileUri: Uri,
) : HttpResultSubscriber<String>() {

    /**
     * The image check runs first, so a path that FileTypeUtils treats as an image always goes to
     * image compression. The .mp4 test is case-sensitive, so video.MP4 is uploaded uncompressed.
     */
    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            GlobalScope.launch(Dispatchers.Main) {
                uploadCallback.invoke(false, false, "", 0.0)
            }
            // Returning here keeps the routing below from running without a token.
            return
        }
        when {
            // 是否需要压缩图片。
            FileTypeUtils.isImage(PathUtils.getPath(BearApplication.context, fileUri)) -> httpModel.compressImage(result, fileUri, uploadCallback)
            // 是否需要压缩视频。
            PathUtils.getPath(BearApplication.context, fileUri).endsWith(".mp4") -> httpModel.compressVideo(result, fileUri, uploadCallback)
            // 直接上传。
            else -> httpModel.ossUpload(result, PathUtils.getPath(BearApplication.context, fileUri), uploadCallback)
        }
    }

    /**
     * The HttpError and exception are discarded, so the caller sees only the generic failure
     * tuple.
     */
    override fun onFailure(error: HttpError?, e: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback.invoke(false, false, "", 0.0)
        }
    }
}
