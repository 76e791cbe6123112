/*
 * Holds a date string with a list of Msg entries, each carrying text fields plus nested lists of
 * CharData and WorkData records.
 */
package com.quaderia.beartoy.http.bean

class MsgCalendarBean {

    var date: String = ""

    /**
     * Starts as an empty list, so iterating a fresh instance yields no entries.
     */
    var list: List<Msg> = ArrayList()


    class Msg {
        var workName: String = ""
        var charName: String = ""
        var charId: String = ""
        var workId: String = ""
        // Both fields are nullable but start differently: modelName as null and lastProcessType as
        // an empty string, so checks for "unset" must handle both.
        var modelName: String? = null
        var bkProdId: String = ""
        var prodName: String = ""
        var prodImg: String = ""
        var date: String = ""
        var lastProcessType: String? = ""
        var charList: List<CharData> = ArrayList()
        var workList: List<WorkData> = ArrayList()
    }

    /**
     * Only id and wName have concrete types; every other field is Any, so callers must inspect or
     * cast it before use.
     */
    data class WorkData(
        val bigImg: Any,
        val bkIpId: Any,
        val bkIpName: Any,
        val children: Any,
        val createTime: Any,
        val delFlag: Any,
        val enableFlag: Any,
        val id: String,
        val infoProps: Any,
        val letter: Any,
        val sortBy: Any,
        val sortIndex: Any,
        val updateTime: Any,
        val wDesc: Any,
        val wImg: Any,
        val wName: String?,
        val wNameOriginal: Any,
        val webUrl: Any
    )

    /**
     * Like WorkData, only id and the nullable cName are typed.
     */
    data class CharData(
            val bigImg: Any,
            val bkWorkId: Any,
            val bkWorkName: Any,
            val cDesc: Any,
            val cImg: Any,
            val cName: String?,
            val cNameOriginal: Any,
            val createTime: Any,
            val delFlag: Any,
            val enableFlag: Any,
            val id: String,
            val infoProps: Any,
            val letter: Any,
            val sortBy: Any,
            val sortIndex: Any,
            val updateTime: Any,
            val webUrl: Any
    )
}
