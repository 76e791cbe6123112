/*
 * Decides for each path whether Luban compresses it: empty paths and .gif files are skipped.
 */
package com.quaderia.beartoy.http

import android.text.TextUtils
import top.zibin.luban.CompressionPredicate

/**
 * @Describe: gif 文件不进行图片压缩。
 */
internal class CompressImagePredicate : CompressionPredicate {
    override fun apply(path: String): Boolean {
        // The suffix test is lowercased, so photo.GIF returns false and photo.jpg returns true.
        return if (TextUtils.isEmpty(path)) {
            false
        } else !path.lowercase().endsWith(".gif")
    }
}
