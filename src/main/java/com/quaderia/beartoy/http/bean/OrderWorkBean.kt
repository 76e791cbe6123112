/*
 * Nullable fields for a bkIp entry: its id, name, image, two counts and follow flag.
 */
package com.quaderia.beartoy.http.bean

class OrderWorkBean {
    var bkIpId: String? = null
    var bkIpName: String? = null
    var bkIpImage: String? = null
    var bkProductCount: Int? = null
    var prodCount: Int? = null
    var isFollow: Boolean? = null
}
