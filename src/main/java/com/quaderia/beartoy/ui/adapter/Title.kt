/*
 * Holds a section title and its mutable question list, both empty by default.
 */
package com.quaderia.beartoy.ui.adapter

data class Title(
    var title:String="",
    var questions:MutableList<Question> = mutableListOf()
)
