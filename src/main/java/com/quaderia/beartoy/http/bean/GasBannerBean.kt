package com.quaderia.beartoy.http.bean

/**
 * Mutable banner entry whose fields all stay null until assigned.
 */
class GasBannerBean {
    var id: String? = null
    var imgUrl: String? = null
    var imgSort: String? = null
    var imgLink: String? = null
    var releaseState: Boolean? = null
    var urlType: Int? = null
}
