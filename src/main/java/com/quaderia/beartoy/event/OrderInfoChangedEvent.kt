package com.quaderia.beartoy.event

/**
 * 订单信息变化：生成或者更改
 */
data class OrderInfoChangedEvent(val type: Int)
