/*
 * Describes a category being added or deleted, by its id and name.
 */
package com.quaderia.beartoy.event

class EditCategoryEvent (

            /**
             * 1.add 2.delete
             */
            var type: Int = ADD,

            var categoryId: String = "",

            var categoryName: String = "") {

    /**
     * Values used for type.
     */
    companion object {
        const val ADD = 1
        const val DELETE = 2
    }

}
