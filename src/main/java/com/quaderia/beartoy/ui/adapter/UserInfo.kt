/*
 * Holds one key/value row for the user info list, marked editable or read-only.
 */
package com.quaderia.beartoy.ui.adapter

data class UserInfo(
    var key: String = "",
    var value: String? = "",
    var editable: Boolean = true
)
