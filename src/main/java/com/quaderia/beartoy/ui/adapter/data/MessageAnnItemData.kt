/*
 * Mutable message row whose fields start empty, false or zero until assigned.
 */
package com.quaderia.beartoy.ui.adapter.data

class MessageAnnItemData {
    var id = ""
    var hasRead = false
    var messageId = ""
    var readCount = 0
    var time = ""
    var commentCount = 0
    var desc = ""
    var tagArray = arrayOf<String>()
    var imgUrl = ""
}
