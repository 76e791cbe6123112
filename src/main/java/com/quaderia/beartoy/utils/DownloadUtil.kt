/*
 * Saves an OkHttp response body to a file named fileName inside the directory path, and creates
 * that directory first if it is absent. The body is streamed through a 4 KB buffer into a
 * FileOutputStream, with the percent progress logged after each chunk. The method returns true
 * when copying completes and false when any IOException occurs. Both streams are closed in the
 * inner finally block whether or not the copy succeeded.
 */
package com.quaderia.beartoy.utils

import com.quaderia.base.lib.utils.Logger
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object DownloadUtil {
    fun writeResponseBodyToDisk(body: ResponseBody, path: String, fileName: String): Boolean {
        try {
            val futureStudioIconFile = File(path)
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.mkdirs()
            }
            // An existing file with this name is overwritten, because FileOutputStream truncates
            // it on open.
            val file = File(path + File.separator + fileName)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    // Progress is the bytes written so far over contentLength, so 2048 of 8192
                    // bytes logs 25.0.
                    Logger.v("download progress:" + fileSizeDownloaded * 100.0 / fileSize)
                }
                outputStream.flush()
                return true
            } catch (e: IOException) {
                e.printStackTrace()

                return false
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            // failures while closing the streams also end up here
            e.printStackTrace()
            return false
        }
    }
}
