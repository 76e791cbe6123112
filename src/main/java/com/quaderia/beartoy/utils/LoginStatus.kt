/*
 * Holds a mutable login flag that defaults to false when no argument is given.
 */
package com.quaderia.beartoy.utils

data class LoginStatus(var isLogin: Boolean = false)
