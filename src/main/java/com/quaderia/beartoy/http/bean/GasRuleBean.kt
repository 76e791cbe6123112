package com.quaderia.beartoy.http.bean

/**
 * noticeIndex is a String, so sorting it as text puts "10" before "2".
 */
class GasRuleBean {

    /**
     * 规则id
     */
    var id: String? = null

    /**
     * 规则排序
     */
    var noticeIndex: String? = null

    /**
     * 规则类型 1-首页公告 2-抓中规则
     */
    var noticeType: Int? = null

    /**
     * 规则标题
     */
    var ruleTitle: String? = null
}
