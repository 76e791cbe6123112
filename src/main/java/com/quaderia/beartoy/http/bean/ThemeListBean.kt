/*
 * Holds one theme entry in mutable nullable fields, mostly defaulting to empty, zero or true.
 */
package com.quaderia.beartoy.http.bean

class ThemeListBean {
    var id: String? = ""
    var themeName: String? = ""
    var headPic: String? = ""
    var innerPic: String? = ""
    var themeState: Int? = 0
    var ipLink: String? = ""//套餐连接
    var releaseState: Boolean? = true//是否发布
    /**
     * Starts null, not false.
     */
    var debrisTheme: Boolean?=null//碎片主题
    var createTime: String? = ""
    var machineNum:Int?=null
}
