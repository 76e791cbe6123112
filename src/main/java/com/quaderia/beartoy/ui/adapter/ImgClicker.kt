/*
 * Callback that receives a position and the ImageView that was clicked.
 */
package com.quaderia.beartoy.ui.adapter

import android.widget.ImageView

interface ImgClicker {
    fun clickImg(pos:Int,iv:ImageView)
}
