/*
 * Mapping step that writes a response body to disk through DownloadUtil and emits whether the
 * write succeeded.
 */
package com.quaderia.beartoy.http

import com.quaderia.beartoy.utils.DownloadUtil
import io.reactivex.functions.Function
import okhttp3.ResponseBody

/**
 * @Describe: 将下载内容写入磁盘，返回是否成功。
 */
class DownloadWriter(private val savePath: String?, private val saveFileName: String?) :
    Function<ResponseBody, Boolean> {
    override fun apply(t: ResponseBody): Boolean {
        // Both names must be non-null, or !! throws a NullPointerException that fails the stream.
        return DownloadUtil.writeResponseBodyToDisk(t, savePath!!, saveFileName!!)
    }
}
