/*
 * Immutable bundle of banners, dynamic components and categories built for the shop screen's top
 * section.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

data class ShopFragmentTopData(
    val bannerList: List<BannerItem>,
    val dynaComponentList: List<ShopTopRecyclerData>,
    val categoryList: List<BKCategoryItemData>
)
