/*
 * Represents either a date heading or a product entry in a calendar list, depending on which
 * constructor built it.
 */
package com.quaderia.beartoy.ui.adapter.data

class CalendarItemData {
    var date: String = ""
    var productBKId: String = ""
    var imageUrl: String? = ""
    var roleName: String? = ""
    var worksName: String? = ""
    var prodBkName: String? = ""
    var lastProcessType: String? = ""
    var tagName: String? = null


    /**
     * Heading constructor: only date is set, so a non-empty date makes isTitle true.
     */
    constructor(date: String) {
        this.date = date
    }

    /**
     * Entry constructor leaves date empty, so isTitle is false.
     */
    constructor(productBKId: String, imageUrl: String?, roleName: String?, worksName: String?, tagName: String?, prodBkName: String?, lastProcessType: String?) {
        this.productBKId = productBKId
        this.imageUrl = imageUrl
        this.roleName = roleName
        this.worksName = worksName
        this.tagName = tagName
        this.prodBkName = prodBkName
        this.lastProcessType = lastProcessType
    }

    /**
     * A heading built with an empty date counts as an entry.
     */
    val isTitle: Boolean get() {
        return date.isNotEmpty()
    }

}
