/*
 * Matisse picker filter. constraintTypes limits it to MP4 items, and filter accepts an item by
 * returning null or rejects it with an IncapableCause that carries the shown message.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PathUtils

/**
 * Lets through only videos whose file name ends in ".mp4" (case-sensitive), the suffix the upload
 * step recognises for compression; other video/mp4 files such as ".m4v" can't be picked.
 */
class Mp4Filter : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.MP4)

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Items that needFiltering rules out pass untouched.
        if (!needFiltering(context, item)) return null
        // A path that PathUtils cannot resolve is null, so the item is rejected.
        val path = PathUtils.getPath(context, item.contentUri)
        return if (path != null && path.endsWith(".mp4")) null else IncapableCause("仅支持mp4格式的视频")
    }
}
