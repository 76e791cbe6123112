/*
 * Each call returns a new one-element list holding a BannerItem built from two empty strings.
 */
package com.quaderia.beartoy.utils

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

object DemoDataProvider {

    /**
     * The banner's starting source: one blank item that holds the banner's place until the
     * screen's own banner list arrives and replaces it.
     */
    fun getBannerList(): List<BannerItem> = listOf(BannerItem("", ""))
}
