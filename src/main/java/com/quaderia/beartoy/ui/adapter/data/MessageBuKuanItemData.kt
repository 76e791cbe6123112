/*
 * Each instance starts with its own new order item; the companion holds two string constants.
 */
package com.quaderia.beartoy.ui.adapter.data

class MessageBuKuanItemData {
    var msgId = ""
    var data = XianxingOrderItemData()
    var msgType = ""

    companion object{
        val MSG_TYPE_APP = "app"
        val MSG_TYPE_TAOBAO = "taobao"
    }
}
