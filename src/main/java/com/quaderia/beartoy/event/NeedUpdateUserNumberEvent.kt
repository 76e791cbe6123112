package com.quaderia.beartoy.event

/**
 * 需要更新用户个人中心获取的与用户有关的数字：包括登陆用户信息，历史订单数量、未读消息数量
 */
class NeedUpdateUserNumberEvent
