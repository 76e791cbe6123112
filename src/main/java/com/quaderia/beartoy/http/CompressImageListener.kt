/*
 * Receives the result of a Luban image compression. On success it passes the compressed file's
 * path to httpModel.ossUpload with the same result string and callback. On error it reports
 * failure through the callback on the main thread.
 */
package com.quaderia.beartoy.http

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.zibin.luban.OnCompressListener

/**
 * @Describe: 图片压缩监听。
 */
class CompressImageListener(
    private val httpModel: HttpModel,
    private val result: String,
    private val uploadCallback: (success: Boolean, isUploading: Boolean, objectName: String, percent: Double) -> Unit,
) : OnCompressListener {

    override fun onStart() {
    }

    /**
     * If the file is null, nothing is uploaded and the callback is never invoked.
     */
    override fun onSuccess(file: File?) {
        // 压缩成功后调用，上传压缩后的图片文件
        file?.let { httpModel.ossUpload(result, it.path, uploadCallback) }
    }

    override fun onError(e: Throwable?) {
        // 当压缩过程出现问题时调用
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback.invoke(false, false, "", 0.0)
        }
    }
}
