/*
 * Image-picker slot holding a local Uri, a remote URL, or the add-button placeholder.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.net.Uri

class SelectImageData(
    var imageUri: Uri? = null,
    var isAddBtn: Boolean = false,
    var imgUrl: String? = null
)
