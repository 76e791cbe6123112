/*
 * Callback that passes on the phone string that was tapped.
 */
package com.quaderia.beartoy.ui.adapter

interface OnClickPhoneListener {
    fun onClickPhone(phone:String)
}
