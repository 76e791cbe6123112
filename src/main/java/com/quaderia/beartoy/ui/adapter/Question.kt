/*
 * Holds one editable question-and-answer text pair, and can be built without arguments.
 */
package com.quaderia.beartoy.ui.adapter

data class Question(
    var question: String = "",
    var answer: String = ""
)
