/*
 * Declares a JPush common service that adds nothing, so all its behaviour is inherited from
 * JCommonService.
 */
package com.quaderia.beartoy.push

import cn.jpush.android.service.JCommonService

class MyJpushService : JCommonService()
