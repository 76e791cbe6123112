/*
 * Role detail holder in which id, bkWorkId and createTime are non-null. relationWork reuses
 * BrandChildDetailBean's nested Manufact type.
 */
package com.quaderia.beartoy.http.bean

class RoleDetailBean {
    var id: String = ""
    var bkWorkId: String = ""
    var infoProps: String? = ""
    var bigImg: String? = ""
    var createTime: String = ""
    var cName: String? = ""
    var cNameOriginal: String? = ""
    var cImg: String? = ""
    var cDesc: String? = ""
    var relationWork: BrandChildDetailBean.Manufact? = null

}
