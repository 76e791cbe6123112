/*
 * Runs a one-shot fly-to-target animation on the activity's decor view; it is configured through
 * Builder and started with startAnim. startAnim adds a temporary round ImageView to the decor view
 * and computes the centres of startView and endView in that view's coordinates. It then moves the
 * flyer along a quadratic Bézier curve for 600 ms. When the animator ends, the flyer is removed
 * and endView is scaled up and back. A missing activity or view in the builder, or a finishing
 * activity, makes startAnim do nothing.
 */
package com.quaderia.beartoy.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quaderia.beartoy.R
import com.quaderia.beartoy.utils.ResourceUtils

/**
 * "Added to cart" animation: a small round image flies on a curve from the start view into the
 * end view, shrinking as it goes, and the end view gives a short bounce when it lands. The round
 * dot stays plain if the image can't be loaded.
 */
class AnimManager private constructor(private val builder: Builder) {

    /**
     * Size of the flying image in dp; SMALL is 24dp.
     */
    enum class AnimModule(val sizeDp: Int) {
        SMALL(24)
    }

    fun startAnim() {
        val activity = builder.activity ?: return
        val startView = builder.startView ?: return
        val endView = builder.endView ?: return
        if (activity.isFinishing) return
        // Adding the flyer to the decor view draws it above all content. If the decor view isn't a
        // ViewGroup, nothing happens.
        val root = activity.window.decorView as? ViewGroup ?: return

        val size = (builder.module.sizeDp * activity.resources.displayMetrics.density).toInt()
        val flyer = ImageView(activity).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ResourceUtils.getColor(activity, R.color.font_yellow))
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // The decor view is a FrameLayout, hence these params. The flyer's position is set later
        // through x and y, so the params only give its size.
        root.addView(flyer, FrameLayout.LayoutParams(size, size))
        if (!builder.imageUrl.isNullOrEmpty()) {
            // Glide loads asynchronously, so the flight may start as a plain yellow dot and show
            // the image once it arrives. circleCrop keeps the image round.
            Glide.with(activity).load(builder.imageUrl).circleCrop().into(flyer)
        }

        // Both centres are made relative to the decor view, because getLocationInWindow gives
        // window coordinates.
        val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
        val from = center(startView, rootLoc)
        val to = center(endView, rootLoc)
        // Control point above the higher end, so the path rises and then drops into the target.
        val ctrlX = (from[0] + to[0]) / 2
        // At density 3, with from at y 900 and to at y 200, the control point is at y 200 − 450 =
        // −250, above both ends.
        val ctrlY = minOf(from[1], to[1]) - 150 * activity.resources.displayMetrics.density

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            // AccelerateInterpolator makes t grow slowly at first, so the flyer lingers near the
            // start and speeds into the target.
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // B(t) = (1−t)²·from + 2(1−t)t·ctrl + t²·to, and subtracting size/2 turns the
                // centre point into the view's top-left. At t = 0.5 the point is from/4 + ctrl/2 +
                // to/4.
                flyer.x = u * u * from[0] + 2 * u * t * ctrlX + t * t * to[0] - size / 2f
                flyer.y = u * u * from[1] + 2 * u * t * ctrlY + t * t * to[1] - size / 2f
                // Scale goes from 1 at the start to 0.5 on arrival.
                val scale = 1f - 0.5f * t
                flyer.scaleX = scale
                flyer.scaleY = scale
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.removeView(flyer)
                    // 100 ms up to 1.2x, then 100 ms back to 1x in withEndAction. The bounce
                    // starts only after the flyer is removed.
                    endView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).withEndAction {
                        endView.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                    }.start()
                }
            })
            start()
        }
    }

    /**
     * Window position of view, minus root's window position, plus half the view's size.
     */
    private fun center(view: View, rootLoc: IntArray): FloatArray {
        val loc = IntArray(2).also { view.getLocationInWindow(it) }
        return floatArrayOf(loc[0] - rootLoc[0] + view.width / 2f, loc[1] - rootLoc[1] + view.height / 2f)
    }

    /**
     * Holds the settings startAnim reads. Only with, startView and endView are required; module
     * defaults to SMALL and imageUrl to none.
     */
    class Builder {
        internal var activity: Activity? = null
        internal var module = AnimModule.SMALL
        internal var startView: View? = null
        internal var endView: View? = null
        internal var imageUrl: String? = null

        fun with(activity: Activity) = apply { this.activity = activity }

        fun animModule(module: AnimModule) = apply { this.module = module }

        fun startView(view: View) = apply { startView = view }

        fun endView(view: View) = apply { endView = view }

        fun imageUrl(url: String) = apply { imageUrl = url }

        fun build() = AnimManager(this)
    }
}
