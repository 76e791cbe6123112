/*
 * Immutable entry whose twelve constructor properties give it value-based equals, hashCode, copy
 * and componentN functions as a data class, while userId stays untyped as Any?.
 */
package com.quaderia.beartoy.http.bean

data class  Record(val content: String?,
               val createTime: String?,
               val creatorId: String?,
               val creatorName: String?,
               val hadRead: Boolean?,
               val id: String?,
               val  goodsImg: String?,
               val matchSuccess: Int?,
               val noticeCount: Int?,
               val prodId: String?,
               val goodsName : String?,
               val userId: Any?)
