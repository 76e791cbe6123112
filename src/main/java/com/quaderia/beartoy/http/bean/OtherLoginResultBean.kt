/*
 * Login result holding a token, a bindToken and a nullable success flag.
 */
package com.quaderia.beartoy.http.bean

class OtherLoginResultBean {
    var token: String? = null
    var bindToken: String? = null
    var isSuccess: Boolean? = null
}
