/*
 * Record of one IP entry with its names, images, flags, timestamps and works, compared by value.
 */
package com.quaderia.beartoy.http.bean

import com.quaderia.beartoy.ui.adapter.data.CompanyKVData

data class BkIpBean(
    val bigImg: String?,
    val createTime: String?,
    val delFlag: Boolean?,
    val enableFlag: Boolean?,
    val id: String?,
    val infoProps: String?,
    val ipDesc: String?,
    val ipImg: String?,
    val ipName: String?,
    val ipNameOriginal: String?,
    val isFollow: Boolean?,
    val letter: String?,
    val sortBy: Any?,
    val sortIndex: Int?,
    val updateTime: String?,
    val webUrl: Any?,
    val workList: List<Work>?,
    var kvList: MutableList<CompanyKVData>,

    ) {}
