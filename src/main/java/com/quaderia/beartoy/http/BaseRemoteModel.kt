/*
 * Base model for remote data that gives subclasses an HttpService taken from the shared
 * HttpManager.
 */
package com.quaderia.beartoy.http

import com.quaderia.base.lib.base.BaseModel
import com.quaderia.base.lib.net.HttpManager

open class BaseRemoteModel : BaseModel() {
    /**
     * Fetched when each instance is constructed; the protected setter lets only subclasses replace
     * it.
     */
    var service: HttpService = HttpManager.getInstance().getHttpService(HttpService::class.java)
        protected set
}
