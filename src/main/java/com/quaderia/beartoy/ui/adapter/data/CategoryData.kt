/*
 * Holds a category's name and id for an adapter; editable defaults to true.
 */
package com.quaderia.beartoy.ui.adapter.data

class CategoryData(val name: String, val id: String, val editable: Boolean = true)
