/*
 * Mutable menu node that forms a tree; children holds nested nodes and may be null.
 */
package com.quaderia.beartoy.http.bean

class BkMenuBean {
    var sort_index: Int = 0
    var type: Int = 0
    var id: String = ""
    var pid: String = ""
    var label: String = ""
    var img: String = ""
    var children: MutableList<BkMenuBean>? = mutableListOf()
}
