/*
 * Lets product-detail child fragments tell their owner when to load data: lazyLoadData forwards to
 * lazyLoadDataCb when the owner has set one and does nothing otherwise.
 */
package com.quaderia.beartoy.ui.fragment.prod

import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.base.BearPresenter

/**
 * 商品详情子Fragment的基类，给外部提供【懒加载数据】的回调
 */
abstract class ProdBaseFragment<P : BearPresenter<*>> : BearBaseFragment<P>() {
    /**
     * 懒加载数据的回调
     */
    interface OnLazyLoadDataCallback {
        /**
         * Fragment初始化完成了，可以开始加载数据了
         */
        fun onLazyLoadData()
    }

    /**
     * 懒加载数据的回调
     */
    var lazyLoadDataCb: OnLazyLoadDataCallback? = null

    /**
     * 通知回调：该开始加载数据了
     */
    override fun lazyLoadData() {
        lazyLoadDataCb?.onLazyLoadData()
    }
}
