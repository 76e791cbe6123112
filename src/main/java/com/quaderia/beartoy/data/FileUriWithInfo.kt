/*
 * Holds a content Uri together with that image's height and width.
 */
package com.quaderia.beartoy.data

import android.net.Uri

data class FileUriWithInfo(var uri: Uri,var imageHeight:Int,var imageWidth:Int)
