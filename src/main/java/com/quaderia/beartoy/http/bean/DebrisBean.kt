/*
 * Holder of a debris item's name, count, picture and type.
 */
package com.quaderia.beartoy.http.bean

class DebrisBean {
    var debrisName: String? = null
    var debrisNum: Int? = null
    var debrisPic: String? = null
    var debrisType: Int? = null
}
