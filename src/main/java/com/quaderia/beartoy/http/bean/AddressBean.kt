/*
 * Holds the same location and receiver fields as Addr, without timestamps, plus a commonAddr flag
 * and a status. Strings default to empty rather than null.
 */
package com.quaderia.beartoy.http.bean

class AddressBean {
    var id: String = ""
    var userId: String = ""
    var receiver: String = ""
    var provinceId: String = ""
    var province: String = ""
    var cityId: String = ""
    var city: String = ""
    var areaId: String = ""
    var area: String = ""
    var postCode: String = ""
    var addr: String = ""
    var mobile: String = ""
    var commonAddr: Boolean = false
    var status: String = ""
}
