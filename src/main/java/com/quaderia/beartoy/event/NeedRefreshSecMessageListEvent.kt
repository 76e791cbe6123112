package com.quaderia.beartoy.event

/**
 * 需要重置二级消息列表
 */
class NeedRefreshSecMessageListEvent
