/*
 * Mutable message-list entry holding either system text or a chat payload, plus a read flag.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.ChatVo

class SecSysMessageItemData {
    var messageId: String = ""
    var time: String = ""
    var sysMessage: String = ""
    var chatBean: ChatVo? = null
    var hasRead = false

    /**
     * Three distinct codes; no field in this class records which one applies.
     */
    companion object {
        const val USER_MESSAGE = 0
        const val SYS_MESSAGE = 1
        const val USER_MESSAGE_IS_SALE = 2
    }
}
