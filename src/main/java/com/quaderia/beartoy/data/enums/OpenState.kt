/*
 * Lists opening stages coded 0–6, mirroring OrderConst's OPEN_STATE constants.
 */
package com.quaderia.beartoy.data.enums

enum class OpenState(val code: Int) {
    先行(0), 先行转定金(1), 先行转全款(2), 定金预定(3),
    全款预定(4), 补款(5), 现货(6)
}
