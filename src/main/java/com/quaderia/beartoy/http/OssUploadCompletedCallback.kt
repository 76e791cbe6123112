/*
 * Adapts the OSS SDK's upload-finished callback to one four-argument Kotlin function. Each result
 * is posted through GlobalScope to the main dispatcher. Success sends true, false, a URL made by
 * appending the request's object key to a fixed prefix, and progress 0.0. Failure sends false,
 * false, an empty string and 0.0.
 */
package com.quaderia.beartoy.http

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OssUploadCompletedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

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

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback(true, false, "http://uploads.example/${request.objectKey}", 0.0)
        }
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        GlobalScope.launch(Dispatchers.Main) {
            uploadCallback(false, false, "", 0.0)
        }
        // The stack traces print on whichever thread called onFailure, not inside the launched
        // block. Either exception may be null, and a null one is skipped.
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
    }

}
