/*
 * Holder for a chat entry embedding one ChatVo; all fields nullable.
 */
package com.quaderia.beartoy.http.bean

class Chat {
    var id: String? = null
    var image: String? = null
    var relationName: String? = null
    var secondChatVo: ChatVo? = null
    var secondSaleType: Int? = null
    var type: Int? = null
}
