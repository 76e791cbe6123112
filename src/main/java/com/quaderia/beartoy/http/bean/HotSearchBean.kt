/*
 * Mutable keyword and count pair that defaults to an empty keyword and zero.
 */
package com.quaderia.beartoy.http.bean

class HotSearchBean {
    var keyword: String = ""
    var count: Int = 0
}
