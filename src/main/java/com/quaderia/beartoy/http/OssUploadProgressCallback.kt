/*
 * Forwards OSS upload progress to the same callback shape used for completion, on the main
 * dispatcher. It passes success false, in-progress true and an empty URL.
 */
package com.quaderia.beartoy.http

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OssUploadProgressCallback<T>: OSSProgressCallback<PutObjectRequest>{

    private val uploadCallback: (Boolean, Boolean, String, Double) -> Unit

    /**
     * @param uploadCallback:
     * |--successFlag(true表示上传成功，false表示上传失败)
     * |--processFlag(true表示正在进行上传，false表示上传完成)
     * |--url（上传完成后获得的cloudUrl，successFlag为false时传递空字符串即可）
     * |--uploadProgress:上传进度
     */
    constructor(uploadCallback: (Boolean, Boolean, String, Double) -> Unit) {
        this.uploadCallback = uploadCallback
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            // The percentage is currentSize*100.0/totalSize as a Double, so 512 of 2048 gives
            // 25.0. A totalSize of zero gives Infinity, or NaN when currentSize is also zero.
            uploadCallback(false, true, "", currentSize.times(100.0).div(totalSize))
        }
    }
}
