/*
 * Mutable holder of integer account counts, a Double gold amount and ids; every field starts null,
 * so readers must handle unset values.
 */
package com.quaderia.beartoy.http.bean

class GasAccountBean {
    var gashaponDebrisA: Int? = null
    var gashaponDebrisB: Int? = null
    var gashaponDebrisC: Int? = null
    var gashaponDebrisD: Int? = null
    var gashaponDebrisE: Int? = null
    var gashaponDebrisS: Int? = null
    var gashaponKuma: Int? = null
    var gashaponScore: Int? = null
    var goldAmount: Double? = null
    var id: String? = null
    var userId: String? = null
}
