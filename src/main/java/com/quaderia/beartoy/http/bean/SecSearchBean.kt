/*
 * Holds one search result's category and goods lists, each mapped from a differently named JSON
 * key.
 */
package com.quaderia.beartoy.http.bean

import com.google.gson.annotations.SerializedName

class SecSearchBean {
    @SerializedName("menuList")
    var categoryList : List<SecCategoryBean> = ArrayList()
    @SerializedName("secondBkList")
    var goodsList : List<SecGoodsBean> = ArrayList()
}
