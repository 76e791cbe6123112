/*
 * Four debris grades, S to C, mapped to ints 0 to 3.
 */
package com.quaderia.beartoy.ui.activity

enum class DebrisType(val value: Int) {
    S(0), A(1), B(2), C(3)
}
