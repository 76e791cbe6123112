/*
 * Mutable holder of a category's type, id and name.
 */
package com.quaderia.beartoy.http.bean

class CategoryBean {
    var type: Int = 0
    var id: String = ""
    var categoryName: String = ""
}
