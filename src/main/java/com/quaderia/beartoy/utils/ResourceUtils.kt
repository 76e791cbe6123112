/*
 * Resolves a color resource id to a color int through ResourcesCompat with a null theme, so no
 * theme is applied when resolving.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import androidx.core.content.res.ResourcesCompat

object ResourceUtils {
    fun getColor(context: Context, colorId: Int): Int {
        return ResourcesCompat.getColor(context.resources, colorId, null)
    }
}
