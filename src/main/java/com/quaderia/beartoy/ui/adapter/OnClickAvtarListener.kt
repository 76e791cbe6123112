package com.quaderia.beartoy.ui.adapter

/**
 * Receives the userId of the avatar that was tapped.
 */
interface OnClickAvtarListener {
    fun onClickActar(userId: String)
}
