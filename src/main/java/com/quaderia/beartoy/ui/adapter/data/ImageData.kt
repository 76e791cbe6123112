/*
 * Carries an Int type meant to match TYPE_0 or TYPE_1, though any Int is accepted.
 */
package com.quaderia.beartoy.ui.adapter.data

class ImageData(val type: Int) {

    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
    }
}
