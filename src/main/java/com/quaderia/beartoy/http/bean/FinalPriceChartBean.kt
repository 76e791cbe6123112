/*
 * Gives a list of FinalPriceChartBeanItem points its own type by subclassing ArrayList.
 */
package com.quaderia.beartoy.http.bean

class FinalPriceChartBean: ArrayList<FinalPriceChartBeanItem>()
