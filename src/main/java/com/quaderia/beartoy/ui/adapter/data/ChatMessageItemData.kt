/*
 * Holds one chat message for an adapter as a data class, so equality and copy use every field.
 * Only msgType must be passed, and imgWidth and imgHeight start at zero.
 */
package com.quaderia.beartoy.ui.adapter.data

data class ChatMessageItemData(
    var id: String = "",
    var userId: String = "",
    var userName: String? = "Jack pot",
    var userImg: String = "https://cdn.example/assets/appicon.jpg",
    var time: String = "2020-11-15 03:32:33",
    var message: String = "测试消息，请忽略。测试消息，请忽略。测试消息，请忽略。测试消息，请忽略。测试消息，请忽略。测试消息，请忽略。测试消息，请忽略。123",
    var isSend: Boolean = true,
    var msgType: String,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0
)
