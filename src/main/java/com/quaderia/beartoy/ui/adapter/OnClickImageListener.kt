/*
 * Callback for an image tap, giving the image's index in imgList and the tapped ImageView.
 */
package com.quaderia.beartoy.ui.adapter

import android.widget.ImageView

interface OnClickImageListener {
    fun onClickImg(index: Int, imgList: List<String>, iv: ImageView)
}
