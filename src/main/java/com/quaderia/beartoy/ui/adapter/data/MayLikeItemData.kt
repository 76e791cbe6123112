/*
 * Holds either or both of two nullable sources; both start null.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.RecommendProductBean

class MayLikeItemData {
    var shopData :RecommendProductBean?= null
    var secData : DetailGoodsData?= null
}
