/*
 * Nests questions two levels deep: data holds titled groups, and each group holds its own question
 * list, with both lists starting empty.
 */
package com.quaderia.beartoy.http.bean

class QuestionBean {
    class Question {
        var content: String? = null
        var titleName: String? = null
    }

    class QuestionHolder {
        var title: String? = null
        var list: MutableList<Question>? = ArrayList()
    }

    var data: MutableList<QuestionHolder>? = ArrayList()
}
