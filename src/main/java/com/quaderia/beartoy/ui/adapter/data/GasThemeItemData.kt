package com.quaderia.beartoy.ui.adapter.data

/**
 * @property id 主题id
 * @property img 图片路径
 * @property themeName  主题名字
 * @property innerImg  转蛋机中心展示图片
 *
 */
data class GasThemeItemData(
    var id: String = "",
    var img: String = "",
    var themeName: String = "",
    var count :Int = 0,
    var type :Int = 0,
    var innerImg :String? = null
)
