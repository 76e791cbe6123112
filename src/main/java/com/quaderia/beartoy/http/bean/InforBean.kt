/*
 * Mutable record with non-null defaults of zero counts and empty strings, plus a nullable category
 * list that starts empty.
 */
package com.quaderia.beartoy.http.bean

class InforBean {

    var commentCount: Int = 0

    var categoryList: MutableList<CategoryBean>? = mutableListOf()

    var viewCount: Int = 0
    var id: String = ""
    var titleName: String = ""
    var titleImg: String = ""
    var detail: String = ""


}
