/*
 * Pairs a message count with untyped page data and a typed PageV2 page, all nullable.
 */
package com.quaderia.beartoy.http.bean

data class TaobaoOrderMsgBean(
    val msgNumber: Int?,
    val page: Any?,
    val pageV2: PageV2?
)
