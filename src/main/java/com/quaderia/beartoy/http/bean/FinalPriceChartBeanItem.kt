/*
 * One chart point, pairing a date string with a Float value.
 */
package com.quaderia.beartoy.http.bean

data class FinalPriceChartBeanItem(
    val date: String,
    val `val`: Float
)
