/*
 * Holds a full user account record in mutable nullable fields: ids, third-party accounts, contact
 * details, credentials and status flags. Because it is Serializable, each field type must stay
 * serializable.
 */
package com.quaderia.beartoy.http.bean

import java.io.Serializable

class UserInfoBean : Serializable{
    var id: String? = ""
    var uid: String? = ""
    var openUid: String? = ""
    var tbUserid: String? = ""
    var tbAccount: String? = ""
    var wxOpenId: String? = ""
    var wxUnionId: String? = ""
    var wxNick: String? = ""
    var realName: String? = ""
    var alipayAccount: String? = ""
    var mail: String? = ""
    var birthday: String? = ""
    var introduction: String? = ""
    var account: String? = ""
    var password: String? = ""
    var repassword: String? = ""
    var phone: String? = ""
    var nick: String? = ""
    /**
     * Numeric and boolean defaults of 0 and false make an unset field indistinguishable from an
     * explicit zero or false.
     */
    var sex: Int? = 0
    var avatar: String? = ""
    var delFlag: Boolean? = false
    var enableFlag: Boolean? = false
    var vip: Int? = 0
    var creditValue: Int? = 0
    var statusFlag: Int? = 0
    var createTime: String? = ""
    var updateTime: String? = ""


}
