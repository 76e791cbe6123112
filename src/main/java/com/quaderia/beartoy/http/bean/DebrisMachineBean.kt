/*
 * Holder of a draw level and id; id defaults empty, not null.
 */
package com.quaderia.beartoy.http.bean

class DebrisMachineBean {
    var debrisDrawLevel: Int? = null
    var id: String? = ""
}
