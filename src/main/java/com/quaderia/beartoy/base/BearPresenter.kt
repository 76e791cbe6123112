/*
 * Base presenter that takes the HttpModel from getModel and registers with the default EventBus
 * between attach and unSubscribe. post forwards events to that bus.
 */
package com.quaderia.beartoy.base

import com.quaderia.base.lib.base.BasePresenter
import com.quaderia.beartoy.http.HttpModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BearPresenter<V : BearBaseView> : BasePresenter<V>() {

    val DEFAULT_TEXT = "-"

    /**
     * The JvmName annotations rename the property's getter and setter to httpModel, so they do not
     * clash on the JVM with the explicit getHttpModel() below.
     */
    @get:JvmName("httpModel") @set:JvmName("httpModel")
    var httpModel: HttpModel = getModel(HttpModel::class.java)

    fun getHttpModel(): HttpModel = httpModel

    override fun attach(view: V) {
        super.attach(view)
        // Registered after super.attach, and unregistered in unSubscribe.
        EventBus.getDefault().register(this)
    }

    override fun unSubscribe() {
        super.unSubscribe()
        EventBus.getDefault().unregister(this)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    // EventBus要求注册对象至少有一个@Subscribe方法
    @Subscribe
    fun nothing(obj: BearPresenter<*>?) {

    }
}
