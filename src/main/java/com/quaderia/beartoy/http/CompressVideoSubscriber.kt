/*
 * Follows an RxFFmpeg run that writes the compressed video to compressPath. When the run finishes,
 * it uploads that output through httpModel.ossUpload with the result string. Until then, it
 * forwards progress to uploadCallback, and it reports cancellation or errors there as a failure.
 */
package com.quaderia.beartoy.http

import io.microshow.rxffmpeg.RxFFmpegSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Describe: 视频压缩进度监听。
 */
class CompressVideoSubscriber(
    private val httpModel: HttpModel,
    private val result: String,
    private val compressPath: String,
    private val uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit,
) : RxFFmpegSubscriber() {
    override fun onFinish() {
        httpModel.ossUpload(result, compressPath, uploadCallback)
    }

    override fun onProgress(progress: Int, progressTime: Long) {
        // Progress is passed unchanged as the percent with isUploading true. Unlike cancel and
        // error, this is not switched to the main thread.
        uploadCallback.invoke(false, true, "", progress.toDouble())
    }

    /**
     * Cancel and error both send the same failure tuple on Dispatchers.Main.
     */
    override fun onCancel() {
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback.invoke(false, false, "", 0.0)
        }
    }

    override fun onError(message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback.invoke(false, false, "", 0.0)
        }
    }
}
