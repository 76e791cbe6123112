package com.quaderia.beartoy.event

/**
 * 用户资料变化时，发出此event
 */
class UserInfoChangedEvent
