/*
 * Holds one category; string fields default empty, type defaults zero.
 */
package com.quaderia.beartoy.http.bean

class SecCategoryBean {
    var id: String? = ""
    var pid: String? =""
    var type: Int? = 0
    var label: String? =""
    var img: String? = ""
}
