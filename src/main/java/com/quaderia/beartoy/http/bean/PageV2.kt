/*
 * Holds one page of Record items with paging counters; current, pages, size and total are typed as
 * strings.
 */
package com.quaderia.beartoy.http.bean

data class PageV2(
    val countId: Any?,
    val current: String?,
    val hitCount: Boolean?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any?>?,
    val pages: String?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: String?,
    val total: String?
)
