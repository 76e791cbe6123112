/*
 * Forwards the Boolean produced by the download pipeline directly to the callback's downloadDown.
 */
package com.quaderia.beartoy.http

import com.quaderia.beartoy.http.HttpModel.DownloadCallback
import io.reactivex.functions.Consumer

/**
 * @Describe: 下载完成回调。
 */
class DownloadResultConsumer(private val callback: DownloadCallback?) :
    Consumer<Boolean> {
    override fun accept(aBoolean: Boolean) {
        // Nothing happens when callback is null.
        callback?.downloadDown(aBoolean)
    }
}
