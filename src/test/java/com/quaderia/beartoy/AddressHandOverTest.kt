/*
 * Checks that an AddressItemData put into an MBundle alongside a boolean comes back equal after
 * the bundle is written to a Parcel and rebuilt. This proves that the parcel form keeps every
 * field that equality compares.
 */
package com.quaderia.beartoy

import android.os.Parcel
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An address picked on one screen reaches the next through MBundle and a parcel, as the order screens pass it. */
@RunWith(RobolectricTestRunner::class)
class AddressHandOverTest {
    @Test
    fun addressSurvivesBundleAndParcel() {
        val address = AddressItemData(isDefault = true, name = "Lin", phone = "13800000001", addressId = "7")
        val bundle = MBundle.getInstance().put("address", address).put("isXianhuo", true).genBundle()

        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Reading has to start where writing began, at position 0.
        parcel.setDataPosition(0)
        // The class loader is set so that getParcelable can rebuild AddressItemData from the
        // parcel.
        val copy = android.os.Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        parcel.recycle()

        assertEquals(address, copy.getParcelable<AddressItemData>("address"))
        assertEquals(true, copy.getBoolean("isXianhuo"))
    }
}
