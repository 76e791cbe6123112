/*
 * The row type is fixed at construction, while messageData and productBkData start null. It reuses
 * the BK sales item class nested in BKBottomListItemData.
 */
package com.quaderia.beartoy.ui.adapter.data

class BKMessageItemData(var type: Int) {
    var messageData: MessageData? = null
    var productBkData: BKBottomListItemData.BKProductItemData? = null

    class MessageData {
        var id: String = ""
        var bkProdId: String = ""
        var userImage: String = ""
        var userName: String = ""
        var time: String = ""
        var isSubscribed: Boolean = false
        /**
         * This type is separate from the outer row type, and the code does not link the two.
         */
        var type: Int = 0
        var text: String = ""
        var mainImg: String = ""
        var img1: String = ""
        var img2: String = ""
        var title: String = ""
        var content: String = ""
        var commentCount: Int = 0
    }
}
