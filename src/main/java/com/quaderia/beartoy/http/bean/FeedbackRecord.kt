/*
 * Holds one feedback message record; its Any-typed fields accept values of any type.
 */
package com.quaderia.beartoy.http.bean

data class FeedbackRecord(
    val createTime: String,
    val feedbackId: String,
    val id: String,
    val msg: String,
    val notWithdrawAmount: Any,
    val pid: Any,
    val updateTime: Any,
    val url: Any,
    val userId: String,
    val userRead: Boolean,
    val workerId: String,
    val workerRead: Boolean
)
