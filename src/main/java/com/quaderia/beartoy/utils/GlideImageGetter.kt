/*
 * Supplies images for Html.fromHtml text in a TextView and loads each img source with Glide.
 * getDrawable must return at once, so it hands back a LevelListDrawable that shows the app logo at
 * level 0. When Glide delivers the image, the drawable adds it as level 1 and switches to it. Both
 * images are scaled to a fixed height of 65 pixels, with the width kept in proportion.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaderia.beartoy.R

class GlideImageGetter(val context: Context, val textView: TextView) : Html.ImageGetter {

    private val maxHeight = 65

    override fun getDrawable(source: String?): Drawable {
        val levelListDrawable = LevelListDrawable()

        val defaultDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_logo, null)
        levelListDrawable.addLevel(0, 0, defaultDrawable)
        // The width follows the image's aspect ratio, so a 200x100 logo becomes 130 by 65, and
        // integer division drops any fraction.
        levelListDrawable.setBounds(
            0, 0,
            defaultDrawable!!.intrinsicWidth * maxHeight / defaultDrawable.intrinsicHeight, maxHeight
        )

        Glide.with(context).asDrawable().load(source)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    levelListDrawable.addLevel(1, 1, resource)
                    //调整drawable的大小
                    levelListDrawable.setBounds(
                        0, 0,
                        resource.intrinsicWidth * maxHeight / resource.intrinsicHeight, maxHeight
                    )
                    levelListDrawable.level = 1
                    //重设textView的text
                    val t = textView.text
                    textView.text = t
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

        return levelListDrawable
    }

}
