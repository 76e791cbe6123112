/*
 * Error step for a download stream: it prints the throwable and reports downloadDown(false).
 */
package com.quaderia.beartoy.http

import com.quaderia.beartoy.http.HttpModel.DownloadCallback
import io.reactivex.functions.Consumer

class DownloadErrorConsumer(private val callback: DownloadCallback?) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        // With a null callback, the error is only printed.
        callback?.downloadDown(false)
    }
}
