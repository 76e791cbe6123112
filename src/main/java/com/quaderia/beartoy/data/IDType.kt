/*
 * The constants are listed in the order of their codes, 0 through 4.
 */
package com.quaderia.beartoy.data

/**
 * Kinds of encyclopedia entry; value is the category code sent to the server (see GenIDType).
 */
enum class IDType(val value: Int) {
    WORK(0), ROLE(1), MANUFACTURER(2), BRAND(3), CHILD_BRAND(4)
}
