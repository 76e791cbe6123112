/*
 * Mutable role record with names, an image URL and two counts, each defaulting to empty or zero.
 */
package com.quaderia.beartoy.ui.adapter.data

data class RoleItemData(
    var id: String = "",
    var imageUrl: String = "",
    var name: String = "",
    var nameEn: String = "",
    var productNumber: Int = 0,
    var sellNumber: Int = 0
)
