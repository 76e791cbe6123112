/*
 * Extension check that treats a string as an image link when it starts with an http prefix and
 * ends in a common image extension.
 */
package com.quaderia.beartoy.ext

object BearToyExt {
    fun String.isImgUrl(): Boolean =
        startsWith("http", true) && (endsWith("png", true) || endsWith("gif", true)
                || endsWith("jpg", true) || endsWith("jpeg", true) || endsWith("webp", true))
}
