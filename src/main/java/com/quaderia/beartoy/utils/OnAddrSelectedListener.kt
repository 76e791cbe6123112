/*
 * Single-method callback that receives an AddressItemData; because it is a fun interface, it can
 * be written as a lambda.
 */
package com.quaderia.beartoy.utils

import com.quaderia.beartoy.ui.adapter.data.AddressItemData

fun interface OnAddrSelectedListener {

    fun onAddrSelected(address: AddressItemData)
}
