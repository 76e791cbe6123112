/*
 * Keeps a set of live activities, adding each one when it is created and removing it when it is
 * destroyed, once init has registered this object with the Application. The other lifecycle
 * callbacks do nothing. Activities created before init are never recorded.
 * hasActOpenedBesidesDispatcher reads the set to tell whether any live activity is something other
 * than a DispatcherAct.
 */
package com.quaderia.beartoy.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quaderia.beartoy.ui.activity.DispatcherAct

object RecordActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * Holds strong references until onActivityDestroyed; the set is unsynchronized and is touched
     * only from these lifecycle callbacks and the query below.
     */
    private val activitySet = mutableSetOf<Activity>()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activitySet.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activitySet.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * An empty set, or one holding only DispatcherAct instances, returns false.
     */
    fun hasActOpenedBesidesDispatcher(): Boolean {
        activitySet.forEach {
            if (it !is DispatcherAct<*>)
                return true
        }
        return false
    }
}
