/*
 * Callback for tapping a user image, giving its URL and the ImageView that shows it.
 */
package com.quaderia.beartoy.ui.adapter

import android.widget.ImageView

interface OnClickUserImgListener {
    fun onClickImg(imgUrl:String, imageView: ImageView)
}
