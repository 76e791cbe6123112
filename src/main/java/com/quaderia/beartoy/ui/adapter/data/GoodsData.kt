/*
 * Holds one goods entry as a Parcelable record, so it can travel between Android components, and
 * builds it from a search result through the companion factory.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsData(
    val id :Long,
    val type :Int,//    0扭蛋机，1赏柜,2热卖超值
    val modelType :Int,
    val label :String,
    val img :String?,
    val count :Int,
    val price :Double,
    val releaseDate :String
) : Parcelable {

    override fun toString(): String {
        return "GoodsData(id=$id, type=$type, modelType=$modelType, label='$label', img='$img', count=$count, price=$price, releaseDate='$releaseDate')"
    }

    companion object {
        /**
         * A sold search item maps to type 0 and an unsold one to 1, with modelType always 0; id is
         * converted to Long.
         */
        fun fromSearchGoodsItemData(item :SecSearchGoodsItemData) = GoodsData(
            item.id.toLong(),
            if (item.sold){0} else{1},
            0,
            item.desc,
            item.img,
            item.count,
            item.price,
            ""
        )

    }
}
