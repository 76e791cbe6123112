/*
 * Receives a Baidu location fix for ProductDetailActivity, logs its address parts, stores the city
 * and district on the activity and asks the presenter for the shipping fee to that place. The
 * client is stopped on every path, so one fix yields at most one fee request.
 */
package com.quaderia.beartoy.ui.activity

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.quaderia.base.lib.utils.Logger

class LocationListener internal constructor(private val activity: ProductDetailActivity, private val locationClient: LocationClient) :
    BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation) {
        // 获取地址相关的信息
        val addr: String? = location.addrStr
        val country: String? = location.country
        val province: String? = location.province
        val city: String? = location.city
        val district: String? = location.district
        val street: String? = location.street
        val adcode: String? = location.adCode
        val town: String? = location.town
        Logger.v("当前位置 $addr")
        Logger.v("国家:$country 省份:$province 城市:$city 县区:$district 街道:$street code:$adcode 乡镇:$town")
        // Without a city or district no fee can be requested, so the client stops and the
        // activity's stored place stays as it was.
        if (city == null || district == null) {
            locationClient.stop()
            return
        }
        activity.currentCity = city
        activity.currentArea = district
        // With no skuId in the extras, the fee uses the first SKU of the loaded detail; if detail
        // is still null, no fee request is sent.
        if (activity.extraBundle?.getString("skuId").isNullOrEmpty()) {
            activity.detailData?.run {
                // skuInfoList must hold at least one entry here. getShipFee takes the district
                // before the city.
                activity.mPresenter.getShipFee(skuInfoList[0].skuId, district, city)
            }
        } else {
            // This branch only runs when skuId is non-empty, so the !! holds.
            activity.mPresenter.getShipFee(activity.extraBundle?.getString("skuId")!!, district, city)
        }
        // Stopping after the first fix gives one location and one fee request.
        locationClient.stop()
    }
}
