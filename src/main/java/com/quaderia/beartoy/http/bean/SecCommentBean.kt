/*
 * Carries one comment: author fields, content, creation time and an images string; every field
 * starts null.
 */
package com.quaderia.beartoy.http.bean

class SecCommentBean {
    var id: String? = null
    var pid: String? = null
    var userType: Int? = null
    var userId: String? = null
    var userName: String? = null
    var userIcon: String? = null
    var userVip: Int? = null
    var evaluationType: Int? = null
    var content: String? = null
    var createTime: String? = null
    var imgs: String? = null
}
