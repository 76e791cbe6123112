/*
 * Wraps a JPush custom message so it can be posted as an event.
 */
package com.quaderia.beartoy.event

import cn.jpush.android.api.CustomMessage

class PushEvent(val message: CustomMessage)
