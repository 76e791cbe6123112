/*
 * Wraps a list of goods items so the whole list can be parcelled at once.
 */
package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DetailGoodsDataRecord(
    val records:List<DetailGoodsData>
): Parcelable
