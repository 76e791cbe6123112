/*
 * Lists order types coded 0–4, with no reverse lookup from a code.
 */
package com.quaderia.beartoy.data.enums

enum class OrderType(val code: Int) {
    先行(0),
    预定(1),
    现货(2),
    补款(3),
    转全款(4)
}
