/*
 * Holds a user's cart count and per-category unread counts, all initially null.
 */
package com.quaderia.beartoy.http.bean

class UserNumberBean {
    /**
     * Counts are strings, so parse them before doing arithmetic.
     */
    var shopCarCount: String? = null
    var totalUnreadCount: String? = null
    var unreadCountOfGashapon: String? = null
    var unreadCountOfInfor: String? = null
    var unreadCountOfProd: String? = null
    var unreadCountOfReplenishment: String? = null
    var unreadCountOfSecond: String? = null
    var userId: String? = null
}
