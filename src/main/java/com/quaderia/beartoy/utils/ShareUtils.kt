/*
 * Shares an image file by copying it into the media store with insertImage and sending the
 * returned content uri in an ACTION_SEND intent wrapped in a chooser. If the copy fails, including
 * when the file is missing, a short toast is shown instead of the chooser.
 */
package com.quaderia.beartoy.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.quaderia.base.lib.utils.ToastUtil
import java.io.File

object ShareUtils {

    /**
     * Shares a local image through the system chooser. The file is first copied into the media
     * store, so the receiving app reads it through a content uri rather than an app-private path.
     */
    fun shareImage(context: Context, filePath: String) {
        val file = File(filePath)
        // insertImage returns the new entry's uri as a string or null. A missing file skips the
        // insert and an exception is logged; both leave uri null and lead to the toast below.
        val uri = try {
            if (file.exists()) MediaStore.Images.Media.insertImage(context.contentResolver, filePath, file.name, null) else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (uri == null) {
            ToastUtil.toastS(context, "分享失败")
            return
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, "分享到")
        // A context that isn't an activity has no task to start into, so the chooser needs
        // FLAG_ACTIVITY_NEW_TASK. From an activity it joins the current task.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
