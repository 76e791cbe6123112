/*
 * Wraps a list of SearchData entries in one read-only records property.
 */
package com.quaderia.beartoy.ui.adapter.data

class SearchDataRecords(
    val records: List<SearchData>)
