package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.GasPackageBean

/**
 * @property prizeId 奖品id
 * @property prizeImg 奖品图片
 * @property prizeName 奖品名字
 * @property isYuShou 判断礼物是否在预售时间顶起做显示处理
 * @property typeImageResId  获取此数据的场景 分解成“切恩娃” “礼物” “一番赏”
 * @property checked  适合礼物是否被选中
 * @property ableToScore  是否可以积分
 * @property ableToDelivery 是否可以兑换
 * @property placeholder 是否空数据站位符用于补齐
 *
 */
data class GasPackageItemData(
    var prizeId: String = "",
    var prizeImg: String = "",
    var prizeName: String = "",
    var isYuShou: Boolean = false,
    var typeImageResId :Int=0,
    var checked :Boolean = false,
    var ableToScore :Boolean = false,
    var ableToDelivery :Boolean = false,
    var toScore :Int = 0,
    var bean :GasPackageBean? = null,
    var placeholder :Boolean = false)
