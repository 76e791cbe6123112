/*
 * Mutable pair of a message count and a Pager of ProductNotifyBean; both start null.
 */
package com.quaderia.beartoy.http.bean

import com.quaderia.base.lib.net.Pager

class Holder {
    var msgNumber: Int? = null
    var page: Pager<ProductNotifyBean>? = null
}
