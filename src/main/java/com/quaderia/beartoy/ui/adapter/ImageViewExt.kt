/*
 * Extension that passes the view's own context, the url and the view itself to the shared
 * ImageLoader.
 */
package com.quaderia.beartoy.ui.adapter

import android.widget.ImageView
import com.quaderia.base.lib.utils.image.ImageLoader

/** Loads a network image into this view. */
fun ImageView.loadImage(url: String?) {
    ImageLoader.getInstance().load(context, url, this)
}
