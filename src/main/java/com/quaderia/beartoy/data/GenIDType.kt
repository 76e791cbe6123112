/*
 * Maps integer codes 0–4 to IDType values; any other code falls back to WORK.
 */
package com.quaderia.beartoy.data

object GenIDType{
    fun fromInt(value: Int): IDType {
        return when(value){
            0 -> IDType.WORK
            1 -> IDType.ROLE
            2 -> IDType.MANUFACTURER
            3 -> IDType.BRAND
            4 -> IDType.CHILD_BRAND
            else -> IDType.WORK
        }
    }
}
