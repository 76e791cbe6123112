/*
 * Data class pairing a mutable key with a value, both required.
 */
package com.quaderia.beartoy.ui.adapter.data

data class CompanyKVData(
    var key: String,
    var value: String
)
