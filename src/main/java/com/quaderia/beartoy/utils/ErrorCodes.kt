/*
 * Holds numeric error codes as compile-time int constants that can be shared across the app.
 */
package com.quaderia.beartoy.utils

object ErrorCodes {
    const val SKU_CANT_ACCESS = 101
}
