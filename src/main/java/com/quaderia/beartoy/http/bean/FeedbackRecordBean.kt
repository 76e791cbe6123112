/*
 * Immutable holder for one feedback entry and its nested FeedbackRecord list; remark and urls are
 * left untyped.
 */
package com.quaderia.beartoy.http.bean

data class FeedbackRecordBean(
    val createTime: String,
    val feedbackRecords: List<FeedbackRecord>,
    val id: String,
    val mesg: String,
    val phone: String,
    val remark: Any,
    val state: Int,
    val url: String,
    val urls: Any,
    val userId: String
)
