package com.quaderia.beartoy.utils

/**
 * A single-method fun interface, so Kotlin lambdas convert to it directly.
 */
fun interface DoSthInterface {
    fun doSth()
}
