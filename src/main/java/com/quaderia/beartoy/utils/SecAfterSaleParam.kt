/*
 * Carries one order's after-sale display data between Android components by flattening it into a
 * Parcel and rebuilding it. The secondary constructor, used by CREATOR, must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.quaderia.beartoy.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品售后参数结构
 */
data class SecAfterSaleParam(
    val orderId:String,
    val userName:String,
    val userImg:String,
    val orderProgress:Int,
    val prodImg:String,
    val prodDesc:String,
    val actualMoney:Double,
    val tagList:List<String>
)  : Parcelable{
    /**
     * Reads fields back in write order. A null string becomes an empty string and a null tag list
     * becomes an empty list, so every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.createStringArrayList() ?: ArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(userName)
        parcel.writeString(userImg)
        parcel.writeInt(orderProgress)
        parcel.writeString(prodImg)
        parcel.writeString(prodDesc)
        parcel.writeDouble(actualMoney)
        parcel.writeStringList(tagList)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecAfterSaleParam> {
        override fun createFromParcel(parcel: Parcel): SecAfterSaleParam {
            return SecAfterSaleParam(parcel)
        }

        override fun newArray(size: Int): Array<SecAfterSaleParam?> {
            return arrayOfNulls(size)
        }
    }

}
