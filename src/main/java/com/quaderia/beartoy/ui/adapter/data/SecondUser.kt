/*
 * User profile with grades and review and trade counts, parcelable via @Parcelize for Bundles;
 * only follow status, address and official flag are mutable and nullable.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondUser(
    val userId: String,
    val userName: String,
    val userIcon: String,
    val userGrade: Int,
    val creditGrade: Int,
    // 好评多少
    val goodReviewCount: Int,
    val badReviewCount: Int,
    val saleCount: Int,
    val buyCount: Int,
    var isFollow: Boolean?,
    var address: String?,
    var official: Boolean?
) : Parcelable
