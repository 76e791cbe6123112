/*
 * Stores an activity and join point so AspectJ around advice can run the original
 * ProductDetailActivity getLocation body.
 */
package com.quaderia.beartoy.ui.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ProductDetailActivityAjcClosure1(array: Array<Any>) : AroundClosure(array) {

    override fun run(args: Array<Any>): Any? {
        val state = this.state
        ProductDetailActivity.getLocation_aroundBody0(state[0] as ProductDetailActivity, state[1] as JoinPoint)
        return null
    }
}
