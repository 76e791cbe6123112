/*
 * Click listener for ProductDetailActivity whose handling is woven through AspectJ. onClick only
 * packages the call into a join point and a closure and hands them to SingleClickAspect. The real
 * work is in onClick_aroundBody0, which opens the SKU dialog when tv_all_sku is tapped.
 */
package com.quaderia.beartoy.ui.activity

import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.aop.SingleClickAspect
import com.quaderia.beartoy.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class AllSkuClickListener internal constructor(private val activity: ProductDetailActivity) : View.OnClickListener {

    // The click body runs through SingleClickAspect's around advice
    @SingleClick
    override fun onClick(v: View?) {
        // A join point is built on each click from the shared static part, with this as target and
        // v as its argument.
        val point = Factory.makeJP(onClickStaticPart, this, this, v)
        val closure = ProductDetailActivityMOnCLickListener1AjcClosure1(arrayOf<Any?>(this, v, point))
        // The aspect decides whether onClick_aroundBody0 runs at all.
        SingleClickAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648))
    }

    companion object {
        /**
         * Built once when the companion loads and reused for every click. It describes the
         * intercepted method as a method-execution that takes one View parameter v and returns
         * void.
         */
        private val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("ProductDetailActivity.kt", AllSkuClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick", "com.quaderia.beartoy.ui.activity.ProductDetailActivity\$mOnCLickListener\$1",
                    "android.view.View", "v", "", "void"
                ),
                906
            )
        }

        /**
         * Static, so it takes the listener explicitly and reaches the activity through the
         * listener's private field.
         */
        @JvmStatic
        internal fun onClick_aroundBody0(listener: AllSkuClickListener, v: View?, point: JoinPoint) {
            // Only tv_all_sku reacts; other ids and a null view do nothing.
            when (v?.id) {
                R.id.tv_all_sku -> {
                    // Both the cart and the buy buttons are requested, with isAllMoney off.
                    listener.activity.showSkuDialog(showCart = true, showBuy = true, isAllMoney = false)
                }
            }
        }
    }
}
