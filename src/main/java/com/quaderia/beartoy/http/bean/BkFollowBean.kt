/*
 * Mutable record of one followable item: its image, name and follow state.
 */
package com.quaderia.beartoy.http.bean

class BkFollowBean {
    var id: String? = ""
    var img: String? = ""
    var name: String? = ""
    var isFollow: Boolean? = false
    var followType: Int? = 0
}
