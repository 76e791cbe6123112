/*
 * Builds the ordered list of display tags for a second-hand order. A type tag chosen by secondType
 * comes first, then one tag per comma-separated entry of four optional item strings, in the fixed
 * order accessories, broken, unopened, bargain.
 */
package com.quaderia.beartoy.utils

import android.text.TextUtils

/**
 * 二手物品相关的标签
 */
object SecTagsUtil {

    /**
     * 根据订单信息 将订单信息相关拼装成标签
     */
    fun tagsToList(secondType:Int,gasType:Int,shipFlag:Boolean,
                   accessoriesItem:String?,brokenItem:String?,unopenItem:String?,bargainItem:String?):List<String>{
        val tagsList = ArrayList<String>()
        // Each of 1, 2 and 3 adds its own fixed label, and 3 also adds the shipping tag when
        // gasType is 2. Any value other than -1, 1, 2 or 3 adds only the shipping tag from
        // shipFlag.
        when(secondType){
            // -1 不添加类型标签
            -1 -> {
            }
            1 -> {
                tagsList.add("预定订单")
            }
            2 -> {
                tagsList.add("现货订单")
            }
            3 -> {
                tagsList.add("扭蛋订单")
                if(gasType == 2){
                    tagsList.add(if(shipFlag) "包邮" else "不包邮")
                }
            }
            else -> {
                tagsList.add(if(shipFlag) "包邮" else "不包邮")
            }
        }
        if(!TextUtils.isEmpty(accessoriesItem)){
            // Empty pieces from doubled or trailing commas are dropped; for example "a,,b" gives
            // two tags.
            accessoriesItem?.split(",")?.forEach {
                if(!TextUtils.isEmpty(it)){
                    tagsList.add("配件$it")
                }
            }
        }
        if(!TextUtils.isEmpty(brokenItem)){
            val list = brokenItem?.split(",")
            list?.forEach {
                if(!TextUtils.isEmpty(it)){
                    tagsList.add(it)
                }
            }
        }
        if(!TextUtils.isEmpty(unopenItem)){
            unopenItem?.split(",")?.forEach {
                if(!TextUtils.isEmpty(it)){
                    tagsList.add(it)
                }
            }
        }
        if(!TextUtils.isEmpty(bargainItem)){
            bargainItem?.split(",")?.forEach {
                if(!TextUtils.isEmpty(it)){
                    tagsList.add("${it}议价")
                }
            }
        }
        return tagsList
    }
}
