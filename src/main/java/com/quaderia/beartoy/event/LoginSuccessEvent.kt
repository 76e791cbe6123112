package com.quaderia.beartoy.event

/**
 * 账号登陆成功时发出该event。
 */
class LoginSuccessEvent
