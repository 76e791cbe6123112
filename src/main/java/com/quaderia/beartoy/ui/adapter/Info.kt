/*
 * Mutable key and value pair; value may be null and isClickable defaults to true.
 */
package com.quaderia.beartoy.ui.adapter

data class Info(var key: String = "", var value: String? = null, var isClickable: Boolean = true)
