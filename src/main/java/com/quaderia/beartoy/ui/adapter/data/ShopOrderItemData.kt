/*
 * Carries one order line between Android components as a Parcelable, along with the display and
 * after-sale flags. The parcel constructor and writeToParcel must list the same fields in the same
 * order, because a Parcel is read back sequentially with no field names. Adding a field means
 * editing both in step. A copy rebuilt from a parcel keeps defaults for the fields neither method
 * touches: data and supplementStop are null, skuId is "", enableFlag is false and options is
 * empty.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcel
import android.os.Parcelable
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter

class ShopOrderItemData() : Parcelable {

    var data: ShopOrderBean.OrderItem? = null
    var supplementStop: String? = null

    var orderId: String = ""
    var orderNo: String = ""
    var orderItemId: String = ""
    var img: String = ""
    var productDesc: String = ""
    var skuName: String = ""
    var skuId: String? = ""

    var costDetail: String = ""
    var orderPhone: String? = ""
    var orderAddrId: String? = ""
    var enableFlag: Boolean? = false

    var options: MutableList<ShopOrderDetailPresenter.Companion.OrderOption> = ArrayList()

    var orderType: Int = 0
    var orderStage: Int = 0
    var costCount: Double = 0.0
    var shipFee: Double = 0.0
    var numberCount: Int = 0

    var partRefund: Boolean = false
    var wholeRefund: Boolean = false
    var returnGoodsRefund: Boolean = false
    var exchangeGoods: Boolean = false
    var canChangePhone: Boolean = false
    var canChangeAddr: Boolean = false
    var afterSalesOrder: String? = null
    var cancelTip: String? = null

    /**
     * Reads the values in exactly the order writeToParcel writes them. Non-null String fields use
     * orEmpty, so a null written string comes back as "". The nullable fields at the end keep a
     * null.
     */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readString().orEmpty()
        orderNo = parcel.readString().orEmpty()
        orderItemId = parcel.readString().orEmpty()
        orderType = parcel.readInt()
        orderStage = parcel.readInt()
        img = parcel.readString().orEmpty()
        productDesc = parcel.readString().orEmpty()
        skuName = parcel.readString().orEmpty()
        costDetail = parcel.readString().orEmpty()
        costCount = parcel.readDouble()
        shipFee = parcel.readDouble()
        numberCount = parcel.readInt()
        // Each flag is stored as one byte, and any non-zero byte reads back as true.
        partRefund = parcel.readByte() != 0.toByte()
        wholeRefund = parcel.readByte() != 0.toByte()
        returnGoodsRefund = parcel.readByte() != 0.toByte()
        exchangeGoods = parcel.readByte() != 0.toByte()
        canChangePhone = parcel.readByte() != 0.toByte()
        canChangeAddr = parcel.readByte() != 0.toByte()
        orderPhone = parcel.readString()
        orderAddrId = parcel.readString()
        afterSalesOrder = parcel.readString()
        cancelTip = parcel.readString()
    }

    /**
     * Writes each boolean as 1 or 0, to match the byte checks in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNo)
        parcel.writeString(orderItemId)
        parcel.writeInt(orderType)
        parcel.writeInt(orderStage)
        parcel.writeString(img)
        parcel.writeString(productDesc)
        parcel.writeString(skuName)
        parcel.writeString(costDetail)
        parcel.writeDouble(costCount)
        parcel.writeDouble(shipFee)
        parcel.writeInt(numberCount)
        parcel.writeByte(if (partRefund) 1 else 0)
        parcel.writeByte(if (wholeRefund) 1 else 0)
        parcel.writeByte(if (returnGoodsRefund) 1 else 0)
        parcel.writeByte(if (exchangeGoods) 1 else 0)
        parcel.writeByte(if (canChangePhone) 1 else 0)
        parcel.writeByte(if (canChangeAddr) 1 else 0)
        parcel.writeString(orderPhone)
        parcel.writeString(orderAddrId)
        parcel.writeString(afterSalesOrder)
        parcel.writeString(cancelTip)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ShopOrderItemData> {
        override fun createFromParcel(parcel: Parcel): ShopOrderItemData {
            return ShopOrderItemData(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<ShopOrderItemData?> {
            return arrayOfNulls(size)
        }
    }
}
