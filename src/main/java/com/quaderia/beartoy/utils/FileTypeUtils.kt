/*
 * Classifies a path as video or image by its extension only, and the match is case-sensitive, so
 * "clip.MP4" returns false.
 */
package com.quaderia.beartoy.utils

object FileTypeUtils {

    fun isVideo(path: String) : Boolean{
        return path.endsWith(".mp4") || path.endsWith(".m4v")
    }

    fun isImage(path: String) : Boolean {
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")
                || path.endsWith(".gif") || path.endsWith(".bmp") || path.endsWith(".webp")
    }
}
