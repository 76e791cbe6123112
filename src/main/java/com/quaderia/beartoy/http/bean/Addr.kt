/*
 * Holds one address record: province, city and area names beside their ids, receiver, mobile,
 * postcode, and creation and update times. Every field is nullable and starts null.
 */
package com.quaderia.beartoy.http.bean

class Addr {
    var addr: String? = null
    var area: String? = null
    var areaId: String? = null
    var city: String? = null
    var cityId: String? = null
    var createTime: String? = null
    var id: String? = null
    var mobile: String? = null
    var postCode: String? = null
    var province: String? = null
    var provinceId: String? = null
    var receiver: String? = null
    var updateTime: String? = null
    var userId: String? = null
}
