/*
 * MPAndroidChart axis formatter that maps an x value to the date of the chart entry at that index
 * in data.
 */
package com.quaderia.beartoy.widgets

import com.github.mikephil.charting.formatter.ValueFormatter
import com.quaderia.beartoy.http.bean.FinalPriceChartBean

/**
 * Labels the x axis of the price chart with the date of the point at that index. Positions
 * outside the list, or between points, get no label.
 */
class DayAxisValueFormatter(private val data: FinalPriceChartBean) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = Math.round(value)
        // Math.round gives the nearest index, and a value more than 0.01 away from it falls
        // between entries. For example, 2.5 is a tick between points 2 and 3 and gets an empty
        // label.
        if (index < 0 || index >= data.size || Math.abs(value - index) > 0.01f) return ""
        return data[index].date
    }
}
