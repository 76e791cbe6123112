/*
 * Pairs an optional image URL with optional text; either may be null.
 */
package com.quaderia.beartoy.ui.adapter.data

data class ImageTextData(
    val imgUrl: String?,
    val text: String?
)
