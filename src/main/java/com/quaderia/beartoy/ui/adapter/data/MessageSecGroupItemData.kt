/*
 * Mutable chat row; type is zero unless passed to the secondary constructor.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.ChatVo

class MessageSecGroupItemData() {
    var type = 0
    var hasRead = false
    var messageId = ""
    /**
     * This body runs after every property initializer, so the passed type is kept.
     */
    constructor(type:Int):this(){
        this.type = type
    }
    var productImg = ""
    var userImg = ""
    var userMessage = ""
    var time:String=""
    var chatBean:ChatVo?=null
    var hasNewSystemMsg = false

    var saleType=0
}
