/*
 * Spins views or drawables at a constant speed. It uses an infinite ObjectAnimator on a
 * RotateDrawable's level, or view animations loaded from the center_rotate resources.
 */
package com.quaderia.beartoy.utils

import android.animation.ObjectAnimator
import android.graphics.drawable.RotateDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.quaderia.beartoy.R

object AnimUtils {
    fun rotateDrawable(rotateDrawable: RotateDrawable, duration: Long): ObjectAnimator {
        // A drawable level runs from 0 to 10000, so this sweeps the RotateDrawable across its full
        // degree range. The animator repeats forever, so the caller must cancel the returned
        // instance.
        val animator: ObjectAnimator = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000)
        animator.setInterpolator(LinearInterpolator())
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = duration
        animator.start()
        return animator
    }

    /**
     * A duration of zero or less, including the default -1, keeps the duration defined in the
     * resource.
     */
    fun rotateClockWise(view: View, duration: Long = -1) {
        var animation = AnimationUtils.loadAnimation(view.context, R.anim.center_rotate)
        if (duration > 0) {
            animation.duration = duration
        }
        animation.interpolator = LinearInterpolator()
        view.startAnimation(animation)
    }

    fun rotateAntiClockWise(view: View, duration: Long = -1) {
        var animation = AnimationUtils.loadAnimation(view.context, R.anim.center_rotate_anti)
        if (duration > 0) {
            animation.duration = duration
        }
        animation.interpolator = LinearInterpolator()
        view.startAnimation(animation)
    }

    /**
     * This clears the view animations started by both rotate methods; it does not stop animators
     * from rotateDrawable.
     */
    fun stopAnim(view: View) {
        view.clearAnimation()
    }
}
