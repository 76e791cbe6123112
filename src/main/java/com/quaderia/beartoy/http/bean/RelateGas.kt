/*
 * Order line item that can travel between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR connects the two when the system rebuilds the object, so any field added,
 * removed or reordered must change both methods together.
 */
package com.quaderia.beartoy.http.bean

import android.os.Parcel
import android.os.Parcelable

class RelateGas() : Parcelable {
    var canUseCount: Int? = null
    var id: String? = null
    var orderNumber: String? = null
    var orderStage: Int? = null
    var price: Double? = null
    var prizeId: String? = null
    var prodId: String? = null
    var prodName: String? = null
    var prodPic: String? = null
    var secondUseCount: Int? = null
    var skuId: String? = null
    var skuName: String? = null
    var type: Int? = null // 1转换，2假日

    /**
     * The reads must follow writeToParcel's order exactly, because a Parcel holds no field names.
     * readValue plus as? keeps a written null as null, and yields null if the stored type does not
     * match.
     */
    constructor(parcel: Parcel) : this() {
        canUseCount = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readString()
        orderNumber = parcel.readString()
        orderStage = parcel.readValue(Int::class.java.classLoader) as? Int
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        prizeId = parcel.readString()
        prodId = parcel.readString()
        prodName = parcel.readString()
        prodPic = parcel.readString()
        secondUseCount = parcel.readValue(Int::class.java.classLoader) as? Int
        skuId = parcel.readString()
        skuName = parcel.readString()
        type = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Nullable numbers go through writeValue, which stores a type tag, so null survives the round
     * trip. A plain writeInt could not carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(canUseCount)
        parcel.writeString(id)
        parcel.writeString(orderNumber)
        parcel.writeValue(orderStage)
        parcel.writeValue(price)
        parcel.writeString(prizeId)
        parcel.writeString(prodId)
        parcel.writeString(prodName)
        parcel.writeString(prodPic)
        parcel.writeValue(secondUseCount)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeValue(type)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable lookup needs a static field named CREATOR, which this named companion object
     * provides on the JVM.
     */
    companion object CREATOR : Parcelable.Creator<RelateGas> {
        override fun createFromParcel(parcel: Parcel): RelateGas {
            return RelateGas(parcel)
        }

        /**
         * The array starts out null-filled with the requested length, and the caller fills in the
         * slots.
         */
        override fun newArray(size: Int): Array<RelateGas?> {
            return arrayOfNulls(size)
        }
    }
}
