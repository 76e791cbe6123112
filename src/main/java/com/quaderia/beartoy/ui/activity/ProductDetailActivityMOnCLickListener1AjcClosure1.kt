/*
 * Stores listener, view and join point so AspectJ around advice can run the original
 * AllSkuClickListener click body.
 */
package com.quaderia.beartoy.ui.activity

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ProductDetailActivityMOnCLickListener1AjcClosure1(array: Array<Any?>) : AroundClosure(array) {

    override fun run(args: Array<Any>): Any? {
        val state = this.state
        // Only the view slot may hold null.
        AllSkuClickListener.onClick_aroundBody0(
            state[0] as AllSkuClickListener,
            state[1] as View?,
            state[2] as JoinPoint
        )
        return null
    }
}
