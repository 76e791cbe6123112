/*
 * Holds a user category's id, category id and name.
 */
package com.quaderia.beartoy.http.bean

class UserCategoryBean(id: String, categoryId: String, categoryName: String) {
    var id = ""
    var categoryId = ""
    var categoryName = ""

    /**
     * Overwrites the empty defaults with the constructor arguments.
     */
    init {
        this.id = id
        this.categoryId = categoryId
        this.categoryName = categoryName
    }


}
