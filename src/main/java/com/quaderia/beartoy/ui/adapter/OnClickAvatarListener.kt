/*
 * Single-method interface, so any class or object expression can implement it.
 */
package com.quaderia.beartoy.ui.adapter

/**
 * Receives the userId of the avatar that was tapped.
 */
interface OnClickAvatarListener {
    fun onClickAvatar(userId: String)
}
